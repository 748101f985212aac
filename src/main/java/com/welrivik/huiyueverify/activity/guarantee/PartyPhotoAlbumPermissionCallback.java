/*
 * Finishes the album choice of PartyPhotoSourceListener after the storage permission request: on
 * grant it opens the image picker with request code 1001, the same code the listener uses when
 * permission is already held; on denial it shows a notice dialog asking for file access.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.content.Intent;

import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.system.PermissionUtils;

/**
 * Storage permission callback for the album path; onGranted() runs when granted and onDenied()
 * when denied.
 */
public class PartyPhotoAlbumPermissionCallback implements PermissionUtils.SimpleCallback {
    public final PartyPhotoActivity activity;

    public PartyPhotoAlbumPermissionCallback(PartyPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        Intent intent = IntentUtils.getPickImageIntent();
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void onDenied() {
        DialogUtils.showSimpleDialog(activity, 0, "提示", "请您打开访问本地文件权限");
    }
}
