/*
 * Checks the entered phone number, launches the live-face capture screen and then posts the
 * captured photo with the card and user data for verification. setVerifyInfo and setUserInfo must
 * run before startVerifyLive or submitVerify, because both read those beans without null checks.
 * startVerifyLive stores the phone on verifyInfo for submitVerify to send later. The radio
 * listener from getOptionCheckedListener writes cameraType, which is copied into the shared
 * activity.args bundle just before the capture screen starts.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Intent;

import com.welrivik.huiyueverify.activity.verify.ShowVerifyResultActivity;
import com.welrivik.huiyueverify.activity.verify.VerifyItemListActivity;
import com.welrivik.huiyueverify.activity.verify.VerifyLiveActivity;
import com.welrivik.huiyueverify.databinding.ActivityVerifyItemListBinding;
import com.welrivik.huiyueverify.model.UserInfoBean;
import com.welrivik.huiyueverify.model.VerifyInfoBean;
import com.welrivik.huiyueverify.model.VerifyResultBean;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xutil.common.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 核验项目列表ViewModel
 */
public class VerifyItemListViewModel {
    public VerifyItemListActivity activity;
    public ActivityVerifyItemListBinding binding;

    public UserInfoBean userInfo;
    public VerifyInfoBean verifyInfo;
    public int cameraType = 0;

    public VerifyItemListViewModel(ActivityVerifyItemListBinding binding, VerifyItemListActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    public void setVerifyInfo(VerifyInfoBean verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The camera radio group's listener, which sets cameraType.
     */
    public CameraTypeCheckedListener getOptionCheckedListener() {
        return new CameraTypeCheckedListener(this);
    }

    /**
     * 开启实人识别
     */
    public void startVerifyLive() {
        // After FunUtil.stripPunctuation the text must be non-empty and exactly 11 characters
        // long. Each failure shows its own dialog and returns before anything is stored or
        // launched.
        String mobileNumber = FunUtil.stripPunctuation(binding.inputEdit.getText().toString());
        if (StringUtils.isEmpty(mobileNumber)) {
            DialogUtils.showSimpleDialog(activity, 1, "提示","请填写手机号");
            return;
        }
        if (mobileNumber.length() != 11) {
            DialogUtils.showSimpleDialog(activity, 1, "提示","手机号格式不正确");
            return;
        }
        // The number is kept on verifyInfo so that submitVerify can later send it as "mobile".
        verifyInfo.setPhone(mobileNumber);
        // cameraType rides in the activity's shared args bundle, so the capture screen receives it
        // together with everything args already holds.
        activity.args.putInt("cameraType", cameraType);
        Intent intent = new Intent(activity, VerifyLiveActivity.class);
        intent.putExtras(activity.args);
        // The capture screen reports back under request code 1101. On timeout, VerifyLiveViewModel
        // finishes with result code 1100.
        activity.startActivityForResult(intent, 1101);
    }

    /**
     * 提交核验
     * @param liveImg 活体识别照片
     * @param liveScore 活体识别分数
     */
    public void submitVerify(List<String> liveImg, String liveScore) {
        Map<String, Object> map = new HashMap<>();
        // compareScore comes from the first verify item only, so an empty verify item list throws
        // here.
        map.put("compareScore", userInfo.getVerifyItemInfoList().get(0).getFaceValue());
        map.put("dataSource", "App");
        map.put("idcardPositiveImgDataSource", verifyInfo.getCardfOssPathSource());
        // The timeout path in VerifyLiveViewModel returns an empty score, which is sent here as
        // "-1".
        map.put("liveScore", StringUtils.isEmpty(liveScore) ? "-1" : liveScore);
        map.put("mobile", verifyInfo.getPhone());
        map.put("photo", verifyInfo.getCardOcrHeadOssPath());
        map.put("idcardPositiveImg", verifyInfo.getCardfOssPath());
        // Only the last captured image is sent, so an empty liveImg list throws
        // IndexOutOfBoundsException before any request is made.
        map.put("photoing", liveImg.get(liveImg.size() - 1));
        map.put("photoing2", liveImg.get(liveImg.size() - 1));
        map.put("photoingDataSource", "0");
        // The sign field is AESEncrypt.encrypt applied to the ID number followed directly by the
        // name, with no separator.
        map.put("sign", AESEncrypt.encrypt(verifyInfo.getIdnum() + verifyInfo.getName()));
        map.put("userIdNum", verifyInfo.getIdnum());
        map.put("userName", verifyInfo.getName());
        map.put("verifyItemInfo", userInfo.getVerifyItemInfoList());
        map.put("verifyType", "1");
        map.put("token", "");

        HttpUtils.postJson("/ac/verifyUser", map, new CallBack<Response<VerifyResultBean>, VerifyResultBean>(activity) {
            @Override
            public void onSuccess(Response<VerifyResultBean> response) {
                // A data code of 0 means the check passed. Any other code shows the server's
                // message in a dialog and stays on this screen.
                if (response.getData().getCode() == 0) {
                    //通过
                    DataCache.writeToCache("verifyResult", response.getData());
                    activity.openActivityWithExtras(ShowVerifyResultActivity.class, activity.args, false);
                } else {
                    DialogUtils.showSimpleDialog(activity, 1, "提示", response.getData().getMessage());
                }
            }

            @Override
            public void onFailure(ApiException e) {

            }
        });
    }
}
