/*
 * Static entry points for the app's HTTP calls. Each method makes NetWorkManager build a fresh
 * Retrofit, creates the call from ApiService and runs it on the io scheduler. The result is
 * handed, on the Android main thread, to an observer that wraps the caller's callback together
 * with the shared postRequest.
 */
package com.welrivik.huiyueverify.utils.http;

import com.alibaba.fastjson.JSON;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.callback.DownLoadFileCallBack;
import com.welrivik.huiyueverify.utils.http.callback.NoTipsCallBack;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class HttpUtils {

    /**
     * This one shared instance is passed to every observer built below.
     */
    public static PostRequest postRequest = new PostRequest();

    /*****************json方式封装****************************/
    public static void postJson(String path, Map<String,Object> params, CallBack callBack) {
        String fullUrl = HttpUrl.BASE_URL + path;
        // params is serialized with fastjson as one JSON object and sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        // initRetrofit must run before NetWorkManager.retrofit is read, since that field is null
        // until the first call. It also builds a new client on every request.
        NetWorkManager.getInstance().initRetrofit();
        Observable<ResponseBody> observable = NetWorkManager.retrofit.create(ApiService.class).postBody(fullUrl, body);
        Scheduler scheduler = Schedulers.io();
        // Subscribing starts the request. Network work and disposal run on io threads, and
        // delivery runs on the main thread, so the callbacks may touch the UI.
        observable.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PostJsonCallback(postRequest, callBack));
    }

    /**
     * GET with params as query parameters; handled by GetNoTipsCallback, which shows no loading
     * indicator.
     */
    public static void getNoTips(String path,Map<String,Object> params,NoTipsCallBack callBack) {
        String fullUrl = HttpUrl.BASE_URL + path;
        NetWorkManager.getInstance().initRetrofit();
        // @QueryMap turns each entry of params into a query parameter on the URL.
        Observable<ResponseBody> observable = NetWorkManager.retrofit.create(ApiService.class).getWithParams(fullUrl, params);
        Scheduler scheduler = Schedulers.io();
        observable.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new GetNoTipsCallback(postRequest, callBack));
    }

    /**
     * Same as postJson, but handled by PostJsonNoTipsCallback with a NoTipsCallBack, so no loading
     * indicator is shown.
     */
    public static void postJsonNoTips(String path, Map<String,Object> params, NoTipsCallBack callBack) {
        String fullUrl = HttpUrl.BASE_URL + path;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        NetWorkManager.getInstance().initRetrofit();
        Observable<ResponseBody> observable = NetWorkManager.retrofit.create(ApiService.class).postBody(fullUrl, body);
        Scheduler scheduler = Schedulers.io();
        observable.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PostJsonNoTipsCallback(postRequest, callBack));
    }

    /**
     * Streams the file at url into filePath; handled by DownloadFileObserver, which reports progress.
     */
    public static void downloadFile(String url, String filePath, DownLoadFileCallBack callBack) {
        NetWorkManager.getInstance().initRetrofit();
        // Unlike the other methods, url is used exactly as given and is not prefixed with
        // BASE_URL.
        Observable<ResponseBody> observable = NetWorkManager.retrofit.create(ApiService.class).downloadStream(url);
        Scheduler scheduler = Schedulers.io();
        observable.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DownloadFileObserver(postRequest, callBack, filePath));
    }

}
