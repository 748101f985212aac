/*
 * Turns camera preview frames into live-detection uploads, one frame at a time. The view model's
 * detecting flag is the gate: it is set here and cleared later by LiveFrameUploadCallback or
 * LiveScoreCallback. A frame is converted from YUV to a bitmap, rotated upright, written as Base64
 * to DeclareLiveActivity.liveImagePath, and uploaded to OSS under a new key. Those callbacks then
 * carry the result onward.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.graphics.Bitmap;
import android.hardware.Camera;

import com.welrivik.huiyueverify.activity.declare.DeclareLiveActivity;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.ImageUtil;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.widgetlib.view.camera.CWCamera;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.file.FileIOUtils;

import java.util.Date;

public class LiveFrameListener implements CWCamera.PreviewFrameListener {
    public final VerifyLiveViewModel viewModel;

    public LiveFrameListener(VerifyLiveViewModel verifyLiveViewModel) {
        this.viewModel = verifyLiveViewModel;
    }

    @Override
    public void onPreviewFrame(byte[] b, Camera camera) {
        // Frames that arrive while an earlier one is still being uploaded or scored are dropped,
        // because the flag is still set.
        if (!this.viewModel.detecting) {
            // The flag is set before any slow work, so a frame that arrives during this call is
            // skipped.
            this.viewModel.detecting = true;
            Bitmap src = ImageUtil.yuvToBitmap(b, camera.getParameters());
            // Camera id 0 is rotated by 90 degrees and any other id by -90, so both the back and
            // the front camera come out upright.
            Bitmap bitmap = FunUtil.rotateBitmap(this.viewModel.binding.cameraView.getCameraid() == 0 ? 90 : -90, src);
            FileIOUtils.writeFileFromString(DeclareLiveActivity.liveImagePath, FunUtil.encodeBitmapToBase64(bitmap));
            // The key is "hct_img", then the year, a slash, a generated request id and ".jpg", so
            // each upload gets its own object under a per-year prefix.
            String ossImg = "hct_img" + DateUtils.getYear(new Date()) + "/" + OSSUtils.generateRequestId() + ".jpg";
            this.viewModel.ossUtils.upload(DeclareLiveActivity.liveImagePath, this.viewModel.activity, ossImg, new LiveFrameProgressCallback(this.viewModel), new LiveFrameUploadCallback(this.viewModel, ossImg));
        }
    }
}
