package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.welrivik.huiyueverify.activity.guarantee.ChooseGuaranteeActivity;
import com.welrivik.huiyueverify.model.LoginBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * A staff member logged in: the login is kept, its token goes with every later screen, and the
 * guarantee type is chosen next. A refused login gets a new captcha.
 */
public class LoginCallback extends CallBack<Response<LoginBean>, LoginBean> {
    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel loginViewModel, Context context) {
        super(context);
        this.viewModel = loginViewModel;
    }

    @Override
    public void onSuccess(Response<LoginBean> response) {
        // The login is cached under "loginInfo" for later screens.
        DataCache.writeToCache("loginInfo", response.getData());
        // The token goes into the shared args, which are forwarded as extras. GroupPhotoViewModel
        // reads it from there.
        viewModel.activity.args.putString("token", response.getData().getToken());
        viewModel.activity.openActivityWithExtras(ChooseGuaranteeActivity.class, viewModel.activity.args, true);
    }

    @Override
    public void onFailure(ApiException apiException) {
        // A refused login always gets a fresh captcha, and the typed code is cleared.
        viewModel.loadCaptcha();
    }
}
