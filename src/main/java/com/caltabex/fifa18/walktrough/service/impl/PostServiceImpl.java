/*
 * Follows the same pattern as the Admob service but yields the raw body: a new APIRest for each
 * call, and the Call is returned without being executed.
 */
package com.caltabex.fifa18.walktrough.service.impl;

import com.caltabex.fifa18.walktrough.api.APIRest;
import com.caltabex.fifa18.walktrough.api.ApiPost;
import com.caltabex.fifa18.walktrough.service.PostService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PostServiceImpl implements PostService {

    //MENAMPILKAN LIST
    @Override
    public Call<ResponseBody> listData(String BaseUrl, String keyUrl){
        APIRest mApi = new APIRest(BaseUrl);
        Retrofit mRetrofit = mApi.getRetrofit();
        ApiPost apiPost = mRetrofit.create(ApiPost.class);
        // keyUrl is bound to @Url. Retrofit resolves a relative value against BaseUrl and uses an
        // absolute one as it is.
        return apiPost.getAllData(keyUrl);
    }
}
