package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * Shows the captcha picture (Base64 "img") and keeps its "uuid" for the login.
 */
public class CaptchaCallback extends CallBack<Response<JSONObject>, JSONObject> {
    public final LoginViewModel viewModel;

    public CaptchaCallback(LoginViewModel loginViewModel, Context context) {
        super(context);
        this.viewModel = loginViewModel;
    }

    @Override
    public void onSuccess(Response<JSONObject> response) {
        // A new captcha replaces the uuid, so the login always pairs with the picture shown last.
        viewModel.uuid = response.getData().getString("uuid");
        viewModel.binding.imageView.setImageBitmap(FunUtil.decodeBitmap(response.getData().getString("img")));
    }

    /**
     * Failures are left to the CallBack base class.
     */
    @Override
    public void onFailure(ApiException apiException) {
    }
}
