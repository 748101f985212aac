/*
 * A NetWorkCallBack whose onResponse reads a raw ResponseBody as text and parses it with fastjson
 * into Response. Any read or parse failure is routed to onError.
 */
package com.welrivik.huiyueverify.utils.http;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.welrivik.huiyueverify.utils.http.callback.NetWorkCallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xutil.common.StringUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

public class PostRequest$3
extends NetWorkCallBack {
    @Override
    public void onStart() {
        throw null;
    }

    @Override
    public void onFailure(ApiException e) {
        throw null;
    }

    @Override
    public void onComplete() {
        throw null;
    }

    @Override
    public void onResponse(Object object) {
        ResponseBody responseBody = (ResponseBody)object;
        String json;
        try {
            // string() reads and closes the whole body, so it can be read only once. On an
            // IOException, handling stops after onError.
            json = responseBody.string();
        }
        catch (IOException e) {
            e.printStackTrace();
            this.onError(e);
            return;
        }
        new Gson();
        try {
            Response serverOrginResBean = JSON.parseObject(json, Response.class);
            if (serverOrginResBean.getCode() == 200) {
                throw null;
            }
            if (StringUtils.isEmpty((CharSequence) serverOrginResBean.getData())) {
                serverOrginResBean.setData(null);
                throw null;
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
            this.onError(e);
        }
    }
}
