package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.activity.query.ApplyLogActivity;
import com.welrivik.huiyueverify.databinding.ActivityApplyLogBinding;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 申报记录ViewModel: loads the person's applications as soon as the screen opens.
 */
public class ApplyLogViewModel {
    public ApplyLogActivity activity;
    public ActivityApplyLogBinding binding;

    public String userName;
    public String idNum;

    /**
     * The request is sent from the constructor, so building the view model starts the load.
     */
    public ApplyLogViewModel(ActivityApplyLogBinding binding, ApplyLogActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // A missing extra is null and joins into the sign as the text "null".
        userName = activity.args.getString("name");
        idNum = activity.args.getString("idnum");

        Map<String, Object> map = new HashMap<>();
        // The sign covers ID number and name joined in that order.
        map.put("sign", AESEncrypt.encrypt(idNum + userName));
        map.put("userIdNum", idNum);
        map.put("userName", userName);
        HttpUtils.postJson("/al/getApplyLog", map, new ApplyLogListCallback(this, activity));
    }
}
