/*
 * Staff login screen: it binds LoginViewModel to the layout, loads a captcha at start, and on
 * login checks the three inputs before posting them to /gc/login. The reply is handled by
 * LoginCallback, which gets the view model and its activity. Tapping the captcha image loads a new
 * one.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityLoginBinding;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.viewmodel.LoginViewModel;
import com.welrivik.huiyueverify.viewmodel.LoginCallback;
import com.xuexiang.xutil.common.StringUtils;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    public LoginViewModel viewModel;

    @Override
    public void initViews() {
        viewModel = new LoginViewModel(binding, this);
        // The layout reads the view model through this binding, and loginClick reads username,
        // password and securityCode from the same object.
        binding.setViewModel(viewModel);
        viewModel.loadCaptcha();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public String getTitleText() {
        return "工作人员登录";
    }

    @OnClick({R.id.loginBtn, R.id.verifyImgView})
    public void loginClick(View view){
        switch (view.getId()){
            case R.id.loginBtn:
                String message;
                // Checks run in the order account, password, code, so with every field empty only
                // the account prompt appears.
                if (StringUtils.isEmpty(viewModel.username)) {
                    message = "请填写账号";
                } else if (StringUtils.isEmpty(viewModel.password)) {
                    message = "请填写密码";
                } else if (StringUtils.isEmpty(viewModel.securityCode)) {
                    message = "请填写验证码";
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("username", viewModel.username);
                    map.put("password", viewModel.password);
                    map.put("uuid", viewModel.uuid);
                    map.put("securityCode", viewModel.securityCode);
                    // sign is the AES encryption of securityCode, uuid, password and username
                    // joined in that order.
                    map.put("sign", AESEncrypt.encrypt(viewModel.securityCode + viewModel.uuid + viewModel.password + viewModel.username));
                    HttpUtils.postJson("/gc/login", map, new LoginCallback(viewModel, viewModel.activity));
                    // The return skips the dialog below, which is shown only when a check failed.
                    return;
                }
                DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", message);
                break;
            case R.id.verifyImgView:
                viewModel.loadCaptcha();
                break;
        }
    }

}
