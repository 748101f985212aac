/*
 * Storage-permission callback for QueryCardImgActivity: on grant it starts the image picker for a
 * result with request code 1001; a denial gets a notice dialog asking the user to allow file
 * access.
 */
package com.welrivik.huiyueverify.activity.query;

import android.content.Intent;

import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.system.PermissionUtils;

public class QueryCardImgAlbumPermissionCallback implements PermissionUtils.SimpleCallback {
    public final QueryCardImgActivity activity;

    public QueryCardImgAlbumPermissionCallback(QueryCardImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        Intent intent = IntentUtils.getPickImageIntent();
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void onDenied() {
        // Shown when storage access is denied.
        DialogUtils.showSimpleDialog(activity, 0, "提示", "请您打开访问本地文件权限");
    }
}
