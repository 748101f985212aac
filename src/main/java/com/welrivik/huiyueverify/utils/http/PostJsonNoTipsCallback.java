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
 * Handler for postJsonNoTips: no loading indicator; errors go to the NoTipsCallBack.
 */
public class PostJsonNoTipsCallback
extends NetWorkCallBack {
    public final NoTipsCallBack callBack;
    public final PostRequest request;

    public PostJsonNoTipsCallback(PostRequest postRequest, NoTipsCallBack noTipsCallBack) {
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
            json = responseBody1.string();
        }
        catch (IOException e) {
            e.printStackTrace();
            this.onError(e);
            return;
        }
        Gson gson = new Gson();
        try {
            PostRequest.logGenericTypes(this.request, this.callBack);
            Response serverOrginResBean = JSON.parseObject(json, Response.class);
            // Only code 200 is decoded into the typed Response; any other code goes to the
            // callback as it is, with empty text data cleared.
            if (serverOrginResBean.getCode() != 200) {
                if (serverOrginResBean.getData() instanceof CharSequence
                        && StringUtils.isEmpty((CharSequence) serverOrginResBean.getData())) {
                    serverOrginResBean.setData(null);
                }
                this.callBack.handleResponse(serverOrginResBean);
                return;
            }
            // Parses the body a second time with Gson, now into the typed Response.
            Response response = (Response)gson.fromJson(json, PostRequest.buildParameterizedType(this.request, this.callBack));
            this.callBack.handleResponse(response);
        }
        catch (Throwable e) {
            e.printStackTrace();
            this.onError(e);
        }
    }
}
