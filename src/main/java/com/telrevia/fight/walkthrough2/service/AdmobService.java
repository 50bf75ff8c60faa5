/*
 * Contract that returns an unexecuted Retrofit call for the ad record list, given a base URL and a
 * request path.
 */
package com.telrevia.fight.walkthrough2.service;

import com.telrevia.fight.walkthrough2.entity.Admob;

import java.util.List;

import retrofit2.Call;

public interface AdmobService {
    public Call<List<Admob>> listData(String baseUrl, String keyUrl);
}
