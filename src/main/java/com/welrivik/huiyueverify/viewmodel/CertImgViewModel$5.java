package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;

/**
 * A stored document fills the slot being taken; a failed upload is shown.
 */
public class CertImgViewModel$5 implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final CertImgViewModel viewModel;
    public final String objectKey;
    public final int imageIndex;

    public CertImgViewModel$5(CertImgViewModel viewModel, String objectKey) {
        this.viewModel = viewModel;
        this.objectKey = objectKey;
        this.imageIndex = viewModel.imageIndex;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        viewModel.activity.runOnUiThread(() -> {
            viewModel.progressDialog.dismiss();
            if (result.getStatusCode() == 200) {
                viewModel.setImage(imageIndex, objectKey);
            } else {
                DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "文件上传失败");
            }
        });
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        viewModel.activity.runOnUiThread(() -> {
            viewModel.progressDialog.dismiss();
            DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "文件上传失败");
        });
    }
}
