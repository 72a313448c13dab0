/*
 * Builds a new Retrofit client, with Gson for JSON bodies, on every getRetrofit call; the base URL
 * must end in "/" or Retrofit's builder throws.
 */
package com.caltabex.fifa18.walktrough.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for one base URL; Gson decodes the JSON bodies.
 */
public class APIRest {
    private final String baseUrl;

    public APIRest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
