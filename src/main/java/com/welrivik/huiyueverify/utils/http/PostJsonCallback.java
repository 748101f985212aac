package com.welrivik.huiyueverify.utils.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.google.gson.Gson;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.callback.NetWorkCallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Handler for postJson: shows and hides loading through the CallBack and decodes the body into the
 * callback's generic type.
 */
public class PostJsonCallback
extends NetWorkCallBack {
    public final CallBack callBack;
    public final PostRequest request;

    public PostJsonCallback(PostRequest postRequest, CallBack callBack) {
        this.request = postRequest;
        this.callBack = callBack;
    }

    @Override
    public void onStart() {
        this.callBack.showLoading();
    }

    @Override
    public void onFailure(ApiException e) {
        this.callBack.handleError(e);
    }

    @Override
    public void onComplete() {
        this.callBack.dismissLoading();
    }

    @Override
    public void onResponse(Object t) {
        ResponseBody responseBody = (ResponseBody)t;
        String json;
        try {
            // string() consumes the body, so it can be read only once; json is reused by both
            // parsers below.
            json = responseBody.string();
        }
        catch (IOException e) {
            e.printStackTrace();
            this.onError(e);
            return;
        }
        Gson gson = new Gson();
        try {
            // The target type is taken from the callback's generic declaration, so the callback
            // class must declare its type arguments.
            Response response = (Response)gson.fromJson(json, PostRequest.buildParameterizedType(this.request, this.callBack));
            this.callBack.handleResponse(response);
            return;
        }
        catch (Throwable e) {
            e.printStackTrace();
            // fall back to reading only code and message with fastjson
            try {
                int features = JSON.DEFAULT_PARSER_FEATURE;
                Object parsed;
                if (json == null) {
                    parsed = null;
                } else {
                    ParserConfig config = ParserConfig.global;
                    JSONScanner scanner = new JSONScanner(json, features);
                    DefaultJSONParser parser = new DefaultJSONParser(json, scanner, config);
                    parsed = parser.parse();
                    parser.handleResovleTask(parsed);
                    parser.close();
                }
                // A parsed value that is not a JSON object is converted with toJSON before fields
                // are read.
                JSONObject jsonObject = (JSONObject) (!(parsed instanceof JSONObject) ? JSON.toJSON(parsed) : parsed);
                Response response = new Response();
                Object code = jsonObject.get("code");
                // A missing code becomes 0.
                response.setCode(code == null ? 0 : TypeUtils.castToInt(code).intValue());
                response.setMsg(jsonObject.getString("message"));
                this.callBack.handleResponse(response);
                return;
            }
            catch (Throwable e1) {
                e.printStackTrace();
                this.onError(e1);
            }
        }
    }
}
