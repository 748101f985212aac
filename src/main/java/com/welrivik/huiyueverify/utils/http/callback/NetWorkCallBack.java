package com.welrivik.huiyueverify.utils.http.callback;

import com.welrivik.huiyueverify.utils.http.exception.ApiException;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Observer of one request: hands the body to onResponse and turns every error into an ApiException
 * for onFailure.
 */
public abstract class NetWorkCallBack extends DisposableObserver<ResponseBody> {

    @Override
    public void onStart() {
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        onResponse(responseBody);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onFailure((ApiException) e);
        } else if (e instanceof HttpException) {
            onFailure(new ApiException(((HttpException) e).code(), "服务器异常，请稍后重试"));
        } else if (e instanceof IOException) {
            onFailure(new ApiException(500, "网络连接失败，请检查网络"));
        } else {
            onFailure(new ApiException(500, e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResponse(Object responseBody);

    public abstract void onFailure(ApiException e);
}
