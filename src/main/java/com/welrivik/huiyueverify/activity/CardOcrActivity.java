/*
 * Starting point for getting an ID number. The camera and OCR capture buttons open CameraActivity
 * on the back camera with request code 1000, asking for the camera permission first when it is not
 * held. Manual input goes straight to InputCardNumActivity. A result for request 1000 that carries
 * "name" and "idnum" extras is copied into args and passed to InputCardNumActivity, which reads
 * those same keys.
 */
package com.welrivik.huiyueverify.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityCardOcrBinding;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.xuexiang.xutil.system.PermissionUtils;

public class CardOcrActivity extends BaseActivity<ActivityCardOcrBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_card_ocr;
    }

    @Override
    public String getTitleText() {
        return "身份证OCR";
    }

    @OnClick({R.id.cameraButton, R.id.manualInputButton, R.id.ocrCaptureButton})
    @SuppressLint("WrongConstant")
    public void ocrClick(View view){
        switch (view.getId()){
            case R.id.cameraButton:
            case R.id.ocrCaptureButton: {
                // CameraActivity reads this value as its camera id. No tag is put, so
                // CameraActivity shows its tag-0 guide image.
                args.putInt(CameraActivity.cameraTypeKey, Camera.CameraInfo.CAMERA_FACING_BACK);
                if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                    PermissionUtils utils = new PermissionUtils(Manifest.permission.CAMERA);
                    PermissionUtils.SimpleCallback callback2 = new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            launchActivityForResult(CameraActivity.class,args,1000);
                        }

                        @Override
                        public void onDenied() {
                            // Denial only shows a prompt asking the user to enable the camera
                            // permission. The camera is not opened.
                            DialogUtils.showSimpleDialog(CardOcrActivity.this,0,"提示","请您打开相机权限");
                        }
                    };
                    // The callback has to be assigned before request() starts it, or the result
                    // is not delivered here.
                    utils.simpleCallback = callback2;
                    utils.request();
                } else {
                    // The permission is already held, so the camera opens at once with the same
                    // request code 1000 that onActivityResult checks.
                    launchActivityForResult(CameraActivity.class,args,1000);
                }
                break;
            }
            case R.id.manualInputButton: {
                openActivityWithExtras(InputCardNumActivity.class,args,false);
                break;
            }
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1000){
            // A result without extras, such as the empty Intent CameraActivity returns on confirm,
            // opens nothing and leaves args unchanged.
            if (data != null && data.getExtras() != null){
                String name = data.getExtras().getString("name");
                String idNum = data.getExtras().getString("idnum");
                args.putString("name", name);
                args.putString("idnum", idNum);
                openActivityWithExtras(InputCardNumActivity.class,args,false);
            }
        }
    }
}
