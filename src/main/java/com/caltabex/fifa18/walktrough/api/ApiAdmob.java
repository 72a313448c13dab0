/*
 * Declares a Retrofit GET call whose full URL is given per request; the JSON reply becomes a list
 * of Admob records.
 */
package com.caltabex.fifa18.walktrough.api;

import com.caltabex.fifa18.walktrough.entity.Admob;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiAdmob {
    @GET
    Call<List<Admob>> getAllData(@Url String url);
}
