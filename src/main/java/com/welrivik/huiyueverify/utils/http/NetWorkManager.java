/*
 * Holds the single NetWorkManager and the Retrofit instance that every request uses. getInstance
 * creates the manager lazily with double-checked locking. initRetrofit then builds an OkHttp
 * client with logging and timeouts, and stores a new Retrofit in the static retrofit field,
 * replacing any earlier one.
 */
package com.welrivik.huiyueverify.utils.http;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWorkManager {

    public static NetWorkManager instance;

    /**
     * Null until initRetrofit has run. Callers read it directly right after calling initRetrofit.
     */
    public static Retrofit retrofit = null;

    public static NetWorkManager getInstance() {
        if (instance == null) {
            synchronized (NetWorkManager.class) {
                if (instance == null) {
                    instance = new NetWorkManager();
                }
            }
        }
        return instance;
    }

    public NetWorkManager initRetrofit() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("CW", message);
            }
        });
        // BASIC level logs each request and response line under the "CW" tag, never the bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // The three timeouts are each 20 seconds.
        builder.connectTimeout(20L, unit);
        builder.readTimeout(20L, unit);
        builder.writeTimeout(20L, unit);
        OkHttpClient okHttpClient = builder.build();

        // The RxJava2 adapter lets ApiService methods return Observable. The base URL matters only
        // for relative paths, because ApiService is always given full URLs.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(HttpUrl.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return this;
    }



}
