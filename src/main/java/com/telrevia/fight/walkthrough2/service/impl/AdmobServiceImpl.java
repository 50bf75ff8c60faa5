/*
 * Builds a new Retrofit client for the given base URL on every call, creates the ApiAdmob proxy
 * from it and returns the call without running it. The caller must execute or enqueue the call.
 * Retrofit resolves keyUrl against baseUrl, and an absolute keyUrl replaces baseUrl.
 */
package com.telrevia.fight.walkthrough2.service.impl;

import com.telrevia.fight.walkthrough2.api.APIRest;
import com.telrevia.fight.walkthrough2.api.ApiAdmob;
import com.telrevia.fight.walkthrough2.entity.Admob;
import com.telrevia.fight.walkthrough2.service.AdmobService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AdmobServiceImpl implements AdmobService {

    @Override
    public Call<List<Admob>> listData(String baseUrl, String keyUrl) {
        APIRest apiRest = new APIRest(baseUrl);
        Retrofit retrofit = apiRest.getRetrofit();
        ApiAdmob apiAdmob = retrofit.create(ApiAdmob.class);
        return apiAdmob.getAllData(keyUrl);
    }
}
