/*
 * Holds the extra documents an application needs and carries each from a source choice to a stored
 * OSS key. showSourceChooser records in imageIndex which document is being taken and opens a
 * camera, album or cancel sheet. SourceListener records the source for that index and, once the
 * needed permission is held, starts the camera or album for a result. The upload callbacks later
 * store the returned key through setImage at the index fixed when they were built.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.Manifest;

import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.activity.declare.CertImgActivity;
import com.welrivik.huiyueverify.databinding.ActivityCertImgBinding;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.system.PermissionUtils;

/**
 * @description 其他资料ViewModel: the documents the item asks for, by index 0 household register
 * first page, 1 own page, 2 guardian card portrait side, 3 guardian card emblem side, 4 bank card;
 * each with its OSS key and source (0 camera, 1 album).
 */
public class CertImgViewModel {
    public CertImgActivity activity;
    public ActivityCertImgBinding binding;
    public DeclareBean declareBean;
    public ApplyItemDtoBean applyItem;

    /**
     * OSS object keys per document; each stays null until setImage stores a key for its index.
     */
    public String hrFirstImg;
    public String hrSelfImg;
    public String jhrCardFImg;
    public String jhrCardBImg;
    public String bankImg;
    /**
     * Source per document as set by setSource: 0 camera, 1 album; a document never chosen also
     * reads 0.
     */
    public int hrFirstImgSource;
    public int hrSelfImgSource;
    public int jhrCardFImgSource;
    public int jhrCardBImgSource;
    public int bankImgSource;

    /**
     * The document being taken; the upload stores its key at this index.
     */
    public int imageIndex;

    public MaterialDialog progressDialog;

    public OSSUtils ossUtils;

    public CertImgViewModel(CertImgActivity activity, ActivityCertImgBinding binding, DeclareBean declareBean, ApplyItemDtoBean applyItem) {
        this.activity = activity;
        this.binding = binding;
        this.declareBean = declareBean;
        this.applyItem = applyItem;
        OSSUtils.checkInstance(activity);
        // OSSUtils keeps the client settings in static fields, so any instance uploads once the
        // credentials are there.
        ossUtils = new OSSUtils();
    }

    /**
     * Asks whether to take the document with the camera (result 1000) or pick it from the album
     * (result 1001).
     */
    public void showSourceChooser(int index) {
        // Stored before the sheet opens, because SourceListener reads imageIndex only when an
        // entry is tapped.
        imageIndex = index;
        DialogUtils.showBottomListSheet(activity, "", new String[]{"相机", "相册", "取消"}, new SourceListener());
    }

    /**
     * Index 4 and any index outside 0 to 3 set bankImgSource; for example setSource(7, 1) marks
     * the bank card as taken from the album.
     */
    public void setSource(int index, int source) {
        if (index == 0) {
            hrFirstImgSource = source;
        } else if (index == 1) {
            hrSelfImgSource = source;
        } else if (index == 2) {
            jhrCardFImgSource = source;
        } else if (index == 3) {
            jhrCardBImgSource = source;
        } else {
            bankImgSource = source;
        }
    }

    /**
     * Same index mapping as setSource; CertImgUploadCallback calls this with the index fixed when
     * its upload began, so choosing another document meanwhile does not move the key.
     */
    public void setImage(int index, String objectKey) {
        if (index == 0) {
            hrFirstImg = objectKey;
        } else if (index == 1) {
            hrSelfImg = objectKey;
        } else if (index == 2) {
            jhrCardFImg = objectKey;
        } else if (index == 3) {
            jhrCardBImg = objectKey;
        } else {
            bankImg = objectKey;
        }
    }

    /**
     * Sheet entry 0 is the camera and 1 the album; entry 2 (cancel) only dismisses the sheet.
     */
    public class SourceListener implements BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
        @Override
        public void onClick(BottomSheet sheet, android.view.View itemView, int position, String tag) {
            sheet.dismiss();
            if (position == 0) {
                // The source is recorded before the permission check, so it changes even when the
                // permission is then refused.
                setSource(imageIndex, 0);
                // Camera type 0 is the back camera, the value CameraTypeCheckedListener also gives
                // for a non-front choice.
                activity.args.putInt(CameraActivity.cameraTypeKey, 0);
                activity.args.putInt(CameraActivity.cameraTagKey, CameraActivity.handTag);
                request(Manifest.permission.CAMERA, "请您打开相机权限",
                        () -> activity.launchActivityForResult(CameraActivity.class, activity.args, 1000));
            } else if (position == 1) {
                setSource(imageIndex, 1);
                request(Manifest.permission.READ_EXTERNAL_STORAGE, "请您打开访问本地文件权限",
                        () -> activity.startActivityForResult(IntentUtils.getPickImageIntent(), 1001));
            }
        }

        /**
         * Runs granted at once when the permission is already held; otherwise asks for it, runs
         * granted from onGranted, or shows deniedTip in a dialog when refused.
         */
        public void request(String permission, String deniedTip, Runnable granted) {
            if (PermissionUtils.isGranted(permission)) {
                granted.run();
                return;
            }
            PermissionUtils permissionUtils = new PermissionUtils(permission);
            permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    granted.run();
                }

                @Override
                public void onDenied() {
                    DialogUtils.showSimpleDialog(activity, 0, "提示", deniedTip);
                }
            };
            permissionUtils.request();
        }
    }
}
