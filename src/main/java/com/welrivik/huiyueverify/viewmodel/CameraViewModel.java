package com.welrivik.huiyueverify.viewmodel;

import android.graphics.Bitmap;
import android.view.View;

import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.databinding.ActivityCameraBinding;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.widgetlib.view.camera.CWCamera;
import com.xuexiang.xutil.file.FileIOUtils;

/**
 * Takes the camera screen's shot: writes it where the callers read it (CameraActivity.picPath, as
 * Base64 text), shows it over the preview and lets the user shoot again.
 */
public class CameraViewModel implements CWCamera.TakePictureListener {

    public ActivityCameraBinding binding;

    public CameraActivity activity;

    public CameraViewModel(ActivityCameraBinding binding, CameraActivity activity) {
        this.binding = binding;
        this.activity = activity;
        binding.cameraView.setTakePictureListener(this);
    }

    @Override
    public void onTakePicture(Bitmap bitmap) {
        // The file holds Base64 text, not JPEG bytes. Readers decode it with FunUtil.decodeBitmap,
        // as CardImgViewModel does.
        FileIOUtils.writeFileFromString(CameraActivity.picPath, FunUtil.encodeBitmapToBase64(bitmap));
        binding.imageView2.setImageBitmap(bitmap);
        binding.overlayLayout.setVisibility(View.VISIBLE);
        // Enabling the button allows another shot, which overwrites the same file.
        binding.captureButton.setEnabled(true);
    }
}
