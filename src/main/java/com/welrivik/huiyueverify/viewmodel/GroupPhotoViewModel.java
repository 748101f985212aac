/*
 * Holds the group-photo screen's state: the activity and binding it was built with, the token from
 * the screen's arguments, and the key of the last uploaded photo. The constructor calls
 * OSSUtils.checkInstance once, and uploadPhoto calls it again before each upload, so an upload
 * starts only when that call returns true.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.activity.guarantee.GroupPhotoActivity;
import com.welrivik.huiyueverify.databinding.ActivityGroupPhotoBinding;
import com.welrivik.huiyueverify.model.UserInfoBean;
import com.welrivik.huiyueverify.model.VerifyInfoBean;
import com.welrivik.huiyueverify.utils.OSSUtils;

/**
 * @description 拍摄合照ViewModel: the uploaded group photo and, in the verification flow, the person
 * being verified.
 */
public class GroupPhotoViewModel {
    public GroupPhotoActivity activity;
    public ActivityGroupPhotoBinding binding;
    public VerifyInfoBean verifyInfo;
    public UserInfoBean userInfo;
    public String uploadedUrl;
    public String token;

    public GroupPhotoViewModel(GroupPhotoActivity activity, ActivityGroupPhotoBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // With no "token" in the arguments the token is an empty string, not null.
        token = activity.args.getString("token", "");
        OSSUtils.checkInstance(activity);
    }

    public void uploadPhoto(String path) {
        if (OSSUtils.checkInstance(activity)) {
            // uploadedUrl keeps its previous value (null at first) until the callback passes back
            // the object key.
            OSSUtils.uploadWithProgress(activity, path, objectKey -> uploadedUrl = objectKey);
        }
    }
}
