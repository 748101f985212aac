/*
 * Turns the raw body of a GET request into a typed Response for a NoTipsCallBack. The text is
 * first parsed with fastjson only to read the code; on 200 it is parsed again with Gson into the
 * type PostRequest.buildParameterizedType builds from the request and callback, then passed to
 * handleResponse. Read and parse errors go to onError, and transport failures go straight to the
 * callback's onFailure.
 */
package com.welrivik.huiyueverify.utils.http;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.welrivik.huiyueverify.utils.http.callback.NetWorkCallBack;
import com.welrivik.huiyueverify.utils.http.callback.NoTipsCallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xutil.common.StringUtils;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Handler for getNoTips; same response rules as PostJsonNoTipsCallback without the type logging.
 */
public class GetNoTipsCallback
extends NetWorkCallBack {
    public final NoTipsCallBack callBack;
    public final PostRequest request;

    public GetNoTipsCallback(PostRequest postRequest, NoTipsCallBack noTipsCallBack) {
        this.request = postRequest;
        this.callBack = noTipsCallBack;
    }

    @Override
    public void onStart() {
        Objects.requireNonNull(this.callBack);
    }

    @Override
    public void onFailure(ApiException e) {
        this.callBack.onFailure(e);
    }

    @Override
    public void onComplete() {
        Objects.requireNonNull(this.callBack);
    }

    @Override
    public void onResponse(Object responseBody) {
        ResponseBody responseBody1 = (ResponseBody)responseBody;
        String json;
        try {
            // string() reads the whole body in one go, so the body cannot be read a second time.
            json = responseBody1.string();
        }
        catch (IOException e) {
            e.printStackTrace();
            this.onError(e);
            return;
        }
        Gson gson = new Gson();
        try {
            Response serverOrginResBean = JSON.parseObject(json, Response.class);
            // For a non-200 code the response is passed on, with data set to null, only when data
            // is empty; with non-empty data nothing reaches the callback, and data that is not
            // text fails the CharSequence cast and ends in onError.
            if (serverOrginResBean.getCode() != 200) {
                if (StringUtils.isEmpty((CharSequence) serverOrginResBean.getData())) {
                    serverOrginResBean.setData(null);
                    this.callBack.handleResponse(serverOrginResBean);
                }
                return;
            }
            // Parsed a second time because Gson needs the full generic type so that data takes the
            // type the callback expects.
            Response response = (Response)gson.fromJson(json, PostRequest.buildParameterizedType(this.request, this.callBack));
            this.callBack.handleResponse(response);
        }
        catch (Throwable e) {
            e.printStackTrace();
            this.onError(e);
        }
    }
}
