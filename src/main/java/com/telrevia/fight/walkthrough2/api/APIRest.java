/*
 * Retrofit client for one base URL, with Gson parsing the JSON bodies.
 */
package com.telrevia.fight.walkthrough2.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIRest {
    private final Retrofit retrofit;

    public APIRest(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
