package com.welrivik.huiyueverify.viewmodel;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.welrivik.huiyueverify.activity.declare.DeclareLiveActivity;
import com.welrivik.huiyueverify.databinding.ActivityDeclareLiveBinding;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.widgetlib.view.camera.CWCamera;
import com.xuexiang.xutil.file.FileIOUtils;

import java.util.HashMap;

/**
 * @description 证件照拍摄ViewModel: shows the shot for saving or retaking. In live mode
 * (activity.isLive) the shot is first uploaded and scored by /fc/checkFaceLives, and only a shot
 * that passes the item's live value can be saved.
 */
public class DeclareLiveViewModel implements CWCamera.TakePictureListener {
    public DeclareLiveActivity activity;
    public ActivityDeclareLiveBinding binding;
    public ApplyItemDtoBean applyItem;
    public Bitmap capturedBitmap;
    /**
     * Carries the check's answer back to the main thread; cleared when the screen stops.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public DeclareLiveViewModel(DeclareLiveActivity activity, ActivityDeclareLiveBinding binding) {
        this.activity = activity;
        this.binding = binding;
        applyItem = (ApplyItemDtoBean) DataCache.readFromCache("applyItem");
        binding.cameraView.setTakePictureListener(this);
        // OSS is only needed in live mode.
        if (activity.isLive) {
            OSSUtils.checkInstance(activity);
        }
    }

    @Override
    public void onTakePicture(Bitmap bitmap) {
        // The shot is kept before any branch, so a later showCaptured shows this one.
        capturedBitmap = bitmap;
        if (!activity.isLive) {
            showCaptured();
            return;
        }
        // Without OSS, the shot is neither shown nor scored, but another can be taken.
        if (!OSSUtils.checkInstance(activity)) {
            binding.captureButton.setEnabled(true);
            return;
        }
        // Written as Base64 text, the same form CameraViewModel uses.
        FileIOUtils.writeFileFromString(DeclareLiveActivity.liveImagePath, FunUtil.encodeBitmapToBase64(bitmap));
        OSSUtils.uploadWithProgress(activity, DeclareLiveActivity.liveImagePath, objectKey -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("img1", objectKey);
            // The other slots are sent empty. Only the first result is scored.
            params.put("img2", "");
            params.put("img3", "");
            params.put("img4", "");
            params.put("img5", "");
            // The sign covers only the object key.
            params.put("sign", AESEncrypt.encrypt(objectKey));
            // Failures are shown by DeclareLiveScoreCallback.onFailure, which also re-enables the
            // button.
            HttpUtils.postJsonNoTips("/fc/checkFaceLives", params, new DeclareLiveScoreCallback(this));
        });
    }

    /**
     * Shows the shot with the save and retake buttons, and allows another shot.
     */
    public void showCaptured() {
        binding.imageView.setImageBitmap(capturedBitmap);
        binding.topLayout.setVisibility(View.VISIBLE);
        binding.captureButton.setEnabled(true);
    }
}
