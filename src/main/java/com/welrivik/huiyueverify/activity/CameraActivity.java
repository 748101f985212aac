/*
 * Camera screen that takes a picture with a chosen camera and a guide image overlaid. Callers put
 * a camera id under cameraTypeKey and an optional tag under cameraTagKey in args. initViews
 * applies the camera id and picks the guide image from the tag. It then hands the binding to
 * CameraViewModel and starts the preview once the camera reports it is ready. The buttons clear
 * the shown picture, capture, or finish with result code 1002.
 */
package com.welrivik.huiyueverify.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityCameraBinding;
import com.welrivik.huiyueverify.viewmodel.CameraViewModel;
import com.welrivik.widgetlib.view.camera.CWCamera;
import com.xuexiang.xutil.file.FileUtils;

import java.io.File;

public class CameraActivity extends BaseActivity<ActivityCameraBinding> {

    /**
     * Picture directory under MyApp.appDataPath. initViews creates it when it is missing, before
     * any capture can happen.
     */
    public static String picDir = MyApp.appDataPath + File.separator + "pic" + File.separator;
    public static String picPath = picDir + "pic.jpg";
    public static String cameraTagKey = "camera_tag";
    public static int frontTag = 1;
    public static int backTag = 2;
    public static int handTag = 3;
    public static String cameraTypeKey = "camera_type";
    public static int defaultCameraType = 1;
    /**
     * Starts at 1, but initViews always replaces it with args.getInt(cameraTypeKey), which gives 0
     * when the key is absent. CardOcrActivity passes CAMERA_FACING_BACK.
     */
    public int cameraType = defaultCameraType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @OnClick({R.id.clearButton, R.id.captureButton, R.id.confirmButton})
    public void cameraClick(View view){
        switch (view.getId()){
            case R.id.clearButton: {
                binding.overlayLayout.setVisibility(View.GONE);
                binding.imageView2.setImageBitmap(null);
                break;
            }
            case R.id.confirmButton: {
                Intent intent = new Intent();
                // The result carries an empty Intent, so the caller receives no extras with code
                // 1002.
                setResult(1002, intent);
                finish();
                break;
            }
            case R.id.captureButton: {
                // Disabled before takePicture so further taps cannot start a second capture while
                // this one is running. Nothing in this class enables it again.
                binding.captureButton.setEnabled(false);
                binding.cameraView.takePicture();
                break;
            }
        }
    }

    @Override
    public void initViews() {
        cameraType = args.getInt(cameraTypeKey);

        FileUtils.createOrExistsDir(picDir);

        // The view's cameraId is written only when it differs from the current one.
        if(cameraType != binding.cameraView.getCameraid())
            binding.cameraView.cameraId = cameraType;
        CameraViewModel viewModel = new CameraViewModel(binding, CameraActivity.this);

        int tag = args.getInt(cameraTagKey);
        // Tag 0, which is also what getInt returns when no tag was passed, shows camera_f_mian.
        // frontTag shows camera_r_mian and backTag shows camera_g_mian.
        if(tag == 0){
            binding.imageView1.setImageResource(R.drawable.camera_f_mian);
        } else if(tag == frontTag){
            binding.imageView1.setImageResource(R.drawable.camera_r_mian);
        } else if(tag == backTag){
            binding.imageView1.setImageResource(R.drawable.camera_g_mian);
        } else if(tag == handTag){
            binding.imageView1.setImageResource(-1);
        }
        binding.cameraView.setCameraPrepareListener(new CWCamera.CameraPrepareListener() {
            @Override
            public void onPrepared() {
                // The preview starts only after the camera reports that it is prepared, not
                // directly in initViews.
                binding.cameraView.startPreview();
            }
        });
    }

    @Override
    public void onStop(){
        super.onStop();
    }
}
