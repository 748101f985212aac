/*
 * Declares the Retrofit endpoints that HttpUtils calls. Each takes a full URL through @Url and
 * emits the raw ResponseBody as an RxJava Observable.
 */
package com.welrivik.huiyueverify.utils.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @POST
    Observable<ResponseBody> postBody(@Url String url, @Body RequestBody requestBody);


    @GET()
    Observable<ResponseBody> getWithParams(@Url String url, @QueryMap Map<String, Object> params);


    @Streaming
    @GET
    Observable<ResponseBody> downloadStream(@Url String url);

}
