/*
 * Camera-permission callback for QueryCardImgActivity: on grant it starts CameraActivity with
 * request code 1000 and the args bundle as it stands at grant time; on denial it shows a notice
 * asking for camera access.
 */
package com.welrivik.huiyueverify.activity.query;

import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.xuexiang.xutil.system.PermissionUtils;

public class QueryCardImgCameraPermissionCallback implements PermissionUtils.SimpleCallback {
    public final QueryCardImgActivity activity;

    public QueryCardImgCameraPermissionCallback(QueryCardImgActivity activity) {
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
