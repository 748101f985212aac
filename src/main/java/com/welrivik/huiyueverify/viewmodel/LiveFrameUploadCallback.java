/*
 * Ends a live-frame OSS upload. A failure clears the view model's detecting flag, so the next
 * preview frame is handled. A success with status 200 sends the uploaded key to
 * /fc/checkFaceLives, and LiveScoreCallback gets the reply.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.http.HttpUtils;

import java.util.HashMap;

public class LiveFrameUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final VerifyLiveViewModel viewModel;

    /**
     * Object key the frame was stored under; it is sent as img1, used as the sign input, and
     * passed on to LiveScoreCallback.
     */
    public final String ossImg;

    public LiveFrameUploadCallback(VerifyLiveViewModel verifyLiveViewModel, String ossImg) {
        this.viewModel = verifyLiveViewModel;
        this.ossImg = ossImg;
    }

    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        onUploadFailure(clientException, serviceException);
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        onUploadSuccess(putObjectResult);
    }

    public void onUploadFailure(ClientException e, ServiceException es) {
        // The flag is cleared first, so a failed upload never blocks later frames; after that,
        // whichever exception is present is printed.
        this.viewModel.detecting = false;
        if (e != null) {
            e.printStackTrace();
        } else if (es != null) {
            es.printStackTrace();
        }
    }

    public void onUploadSuccess(PutObjectResult putObjectResult) {
        // Any other status code only clears the flag, so the next frame starts a fresh upload.
        if (putObjectResult.getStatusCode() == 200) {
            //上传成功后提交活体检测
            HashMap<String, Object> params = new HashMap<>();
            params.put("img1", this.ossImg);
            // Only one image is sent per check; the other four slots are empty strings.
            params.put("img2", "");
            params.put("img3", "");
            params.put("img4", "");
            params.put("img5", "");
            // The sign is made from the same key sent as img1.
            params.put("sign", AESEncrypt.encrypt(this.ossImg));
            HttpUtils.postJsonNoTips("/fc/checkFaceLives", params, new LiveScoreCallback(this.viewModel, this.ossImg));
        } else {
            this.viewModel.detecting = false;
        }
    }
}
