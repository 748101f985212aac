package com.welrivik.huiyueverify.viewmodel;

import androidx.databinding.BaseObservable;

import com.welrivik.huiyueverify.activity.guarantee.LoginActivity;
import com.welrivik.huiyueverify.databinding.ActivityLoginBinding;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;

import java.util.HashMap;

/**
 * @description 工作人员登录ViewModel: the two-way bound account, password and captcha code, and the
 * uuid of the captcha shown.
 */
public class LoginViewModel extends BaseObservable {
    public LoginActivity activity;
    public ActivityLoginBinding binding;

    public String username;
    public String password;
    public String securityCode;
    /**
     * This identifies the captcha picture currently shown. It is replaced with each loadCaptcha
     * call.
     */
    public String uuid;

    public LoginViewModel(ActivityLoginBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Loads a new captcha picture; the code typed for the old one is cleared.
     */
    public void loadCaptcha() {
        securityCode = "";
        // Without this notification the bound field would keep showing the old code.
        notifyPropertyChanged(9);
        HashMap<String, Object> map = new HashMap<>();
        // The sign is the encrypted date-time prefix. CaptchaCallback handles the reply.
        map.put("sign", AESEncrypt.encrypt(OSSUtils.getDateTimePrefix()));
        HttpUtils.postJson("/gc/getCaptcha", map, new CaptchaCallback(this, activity));
    }
}
