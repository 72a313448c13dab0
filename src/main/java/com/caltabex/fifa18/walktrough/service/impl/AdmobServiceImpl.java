/*
 * Builds a fresh REST client on every call and returns an unexecuted Call for the Admob list at
 * keyUrl.
 */
package com.caltabex.fifa18.walktrough.service.impl;

import com.caltabex.fifa18.walktrough.api.APIRest;
import com.caltabex.fifa18.walktrough.api.ApiAdmob;
import com.caltabex.fifa18.walktrough.entity.Admob;
import com.caltabex.fifa18.walktrough.service.AdmobService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AdmobServiceImpl implements AdmobService {

    //MENAMPILKAN LIST
    @Override
    public Call<List<Admob>> listData(String BaseUrl, String keyUrl){
        //INISIALISASI
        APIRest mApi = new APIRest(BaseUrl);
        Retrofit mRetrofit = mApi.getRetrofit();
        // The client and the interface proxy are made anew for each request, so nothing is reused.
        // The returned Call still has to be executed or enqueued, and a Retrofit Call can run only
        // once.
        ApiAdmob apiAdmob = mRetrofit.create(ApiAdmob.class);
        return apiAdmob.getAllData(keyUrl);
    }
}
