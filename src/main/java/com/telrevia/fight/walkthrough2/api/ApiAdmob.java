/*
 * Retrofit GET endpoint that takes its path on each call and parses the JSON array into Admob
 * objects.
 */
package com.telrevia.fight.walkthrough2.api;

import com.telrevia.fight.walkthrough2.entity.Admob;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiAdmob {
    @GET
    Call<List<Admob>> getAllData(@Url String url);
}
