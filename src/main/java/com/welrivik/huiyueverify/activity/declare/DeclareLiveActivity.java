/*
 * Runs a camera screen that captures one photo and saves it for the caller. initViews makes sure
 * the live folder exists, passes the camera type from args to the camera view, and starts the
 * preview once the camera reports it is prepared. liveClick handles capture, save and retake. Save
 * writes the view model's captured bitmap as Base64 text to liveImagePath, returns result code
 * 1001 and closes. When the screen stops, pending handler work is dropped and the activity
 * finishes.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityDeclareLiveBinding;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.viewmodel.DeclareLiveViewModel;
import com.welrivik.widgetlib.view.camera.CWCamera;
import com.xuexiang.xutil.file.FileIOUtils;
import com.xuexiang.xutil.file.FileUtils;

import java.io.File;

public class DeclareLiveActivity extends BaseActivity<ActivityDeclareLiveBinding> {

    public DeclareLiveViewModel viewModel;
    //相机类型
    public int cameraType;
    //活体检测状态
    public boolean isLive;
    /**
     * Both paths are static and are built once, at class load, from MyApp.appDataPath. The save
     * button writes Base64 text into pic.jpg, not raw image bytes.
     */
    public static String liveDir = MyApp.appDataPath + File.separator + "live" + File.separator;
    public static String liveImagePath = liveDir + "pic.jpg";

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_live;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initViews() {
        FileUtils.createOrExistsDir(liveDir);

        DeclareBean declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");
        // Missing extras fall back to camera type 0 and isLive false.
        cameraType = args.getInt("cameraType", 0);
        isLive = args.getBoolean("isLive", false);
        viewModel = new DeclareLiveViewModel(this, binding);

        // The camera type is set on the view before preparation, and the preview starts only from
        // the prepared callback.
        binding.cameraView.cameraType = cameraType;
        binding.cameraView.setCameraPrepareListener(new CWCamera.CameraPrepareListener() {
            @Override
            public void onPrepared() {
                binding.cameraView.startPreview();
            }
        });
    }

    //捕获照片或者保存图片
    @OnClick({R.id.capture_button, R.id.save_button, R.id.retake_button})
    public void liveClick(View v) {
        switch (v.getId()) {
            case R.id.capture_button:
                // Disabling the button before takePicture keeps a second tap from starting another
                // capture while this one runs.
                binding.captureButton.setEnabled(false);
                binding.cameraView.takePicture();
                break;
            case R.id.save_button:
                // Saving depends on the view model already holding a captured bitmap.
                Bitmap bitmap = viewModel.capturedBitmap;
                FileIOUtils.writeFileFromString(liveImagePath, FunUtil.encodeBitmapToBase64(bitmap));
                // The result intent carries no data; the image exists only in the file at
                // liveImagePath.
                setResult(1001, new Intent());
                finish();
                break;
            case R.id.retake_button:
                // Retake hides the result layout and clears the shown image; it does not change
                // the capture button's enabled state here.
                binding.topLayout.setVisibility(View.GONE);
                binding.imageView.setImageBitmap(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A null token removes every pending callback and message on the handler, so none of them
        // run after the screen stops; the screen then finishes rather than waiting in the
        // background.
        viewModel.handler.removeCallbacksAndMessages(null);
        finish();
    }
}
