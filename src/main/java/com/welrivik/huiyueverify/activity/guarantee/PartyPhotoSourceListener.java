/*
 * Handles the photo-source bottom sheet of PartyPhotoActivity: item 1 picks from the album, item 0
 * takes a photo with CameraActivity, and any other position only closes the sheet. Each path
 * launches at once when its permission is held and otherwise hands the same launch to a permission
 * callback, so results come back with code 1001 for the album or 1000 for the camera either way.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.view.View;

import com.welrivik.huiyueverify.activity.CameraActivity;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.system.PermissionUtils;

public class PartyPhotoSourceListener implements BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final PartyPhotoActivity activity;

    public PartyPhotoSourceListener(PartyPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(BottomSheet sheet, View itemView, int position, String name) {
        // Dismissed first so the sheet closes whichever item was tapped, even when a permission
        // dialog follows.
        sheet.dismiss();
        if (position == 1) {
            // pickSource is set before any permission prompt, so it already holds the choice while
            // the request is pending.
            activity.pickSource = 1;
            if (!PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                // A new PermissionUtils is made per request, and the callback is attached before
                // request() so the outcome reaches it.
                PermissionUtils permissionUtils = new PermissionUtils(permissions);
                permissionUtils.simpleCallback = new PartyPhotoAlbumPermissionCallback(activity);
                permissionUtils.request();
            } else {
                activity.startActivityForResult(IntentUtils.getPickImageIntent(), 1001);
            }
        } else if (position == 0) {
            activity.pickSource = 0;
            // Camera arguments are written into the shared args bundle before the permission
            // check, so the granted callback in PartyPhotoCameraPermissionCallback launches with the same
            // values.
            activity.args.putInt(CameraActivity.cameraTagKey, CameraActivity.backTag);
            activity.args.putInt(CameraActivity.cameraTypeKey, activity.selectedType);
            if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
                String[] permissions = {"android.permission.CAMERA"};
                PermissionUtils permissionUtils = new PermissionUtils(permissions);
                permissionUtils.simpleCallback = new PartyPhotoCameraPermissionCallback(activity);
                permissionUtils.request();
            } else {
                activity.launchActivityForResult(CameraActivity.class, activity.args, 1000);
            }
        }
    }
}
