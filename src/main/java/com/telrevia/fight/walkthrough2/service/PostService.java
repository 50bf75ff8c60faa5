/*
 * Contract that returns an unexecuted Retrofit call for a raw response body, given a base URL and
 * a path.
 */
package com.telrevia.fight.walkthrough2.service;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PostService {
    public Call<ResponseBody> listData(String baseUrl, String keyUrl);
}
