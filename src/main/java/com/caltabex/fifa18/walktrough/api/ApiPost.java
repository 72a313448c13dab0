/*
 * Declares a Retrofit GET call whose URL is given per request and returns the raw, unparsed
 * response body.
 */
package com.caltabex.fifa18.walktrough.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiPost {
    @GET
    Call<ResponseBody> getAllData(@Url String url);
}
