/*
 * Works like the ad service but with ApiPost. It builds a new client for baseUrl on each call,
 * creates the proxy and returns an unexecuted call. The caller must run that call, then read and
 * parse the body itself.
 */
package com.telrevia.fight.walkthrough2.service.impl;

import com.telrevia.fight.walkthrough2.api.APIRest;
import com.telrevia.fight.walkthrough2.api.ApiPost;
import com.telrevia.fight.walkthrough2.service.PostService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PostServiceImpl implements PostService {

    @Override
    public Call<ResponseBody> listData(String baseUrl, String keyUrl) {
        APIRest apiRest = new APIRest(baseUrl);
        Retrofit retrofit = apiRest.getRetrofit();
        ApiPost apiPost = retrofit.create(ApiPost.class);
        return apiPost.getAllData(keyUrl);
    }
}
