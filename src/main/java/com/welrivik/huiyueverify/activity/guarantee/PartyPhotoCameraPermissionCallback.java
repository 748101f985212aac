/*
 * Completes the camera choice of PartyPhotoSourceListener after the permission request: on grant
 * it starts CameraActivity with request code 1000 and activity.args, which the listener filled
 * before asking; on denial it shows a notice asking for camera access.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.xuexiang.xutil.system.PermissionUtils;

public class PartyPhotoCameraPermissionCallback implements PermissionUtils.SimpleCallback {
    public final PartyPhotoActivity activity;

    public PartyPhotoCameraPermissionCallback(PartyPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.launchActivityForResult(CameraActivity.class, activity.args, 1000);
    }

    @Override
    public void onDenied() {
        DialogUtils.showSimpleDialog(activity, 0, "提示", "请您打开相机权限");
    }
}
