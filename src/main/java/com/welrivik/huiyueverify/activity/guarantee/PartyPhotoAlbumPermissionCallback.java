package com.welrivik.huiyueverify.activity.guarantee;

import android.content.Intent;

import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.system.PermissionUtils;

/**
 * Storage permission callback for the album path; a() runs when granted and b() when denied.
 */
public class PartyPhotoAlbumPermissionCallback implements PermissionUtils.SimpleCallback {
    public final PartyPhotoActivity activity;

    public PartyPhotoAlbumPermissionCallback(PartyPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = IntentUtils.a();
        // Uses request code 1001 so onActivityResult treats the result as an album pick.
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void b() {
        DialogUtils.showSimpleDialog(activity, 0, "提示", "请您打开访问本地文件权限");
    }
}
