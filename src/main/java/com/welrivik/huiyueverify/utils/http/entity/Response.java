package com.welrivik.huiyueverify.utils.http.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope {code, message, data}; code 200 means success.
 */
public class Response<T> {

    private int code;

    @SerializedName("message")
    @JSONField(name = "message")
    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
