/*
 * Contract for building a call that fetches a raw response body from a base URL plus a per-call
 * key.
 */
package com.caltabex.fifa18.walktrough.service;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PostService {

    /*INTI KODE PEMANGGILAN API*/

    Call<ResponseBody> listData(String BaseUrl, String keyUrl);


}
