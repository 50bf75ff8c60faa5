/*
 * Retrofit GET endpoint that takes its path on each call and returns the raw, unparsed response
 * body.
 */
package com.telrevia.fight.walkthrough2.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiPost {
    @GET
    Call<ResponseBody> getAllData(@Url String url);
}
