/*
 * Contract for building a call that fetches the Admob list from a base URL plus a per-call key or
 * URL.
 */
package com.caltabex.fifa18.walktrough.service;

import com.caltabex.fifa18.walktrough.entity.Admob;

import java.util.List;

import retrofit2.Call;

public interface AdmobService {
    /*INTI KODE PEMANGGILAN API*/

    Call<List<Admob>> listData(String BaseUrl, String keyUrl);

}
