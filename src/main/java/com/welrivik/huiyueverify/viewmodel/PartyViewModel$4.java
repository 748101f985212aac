package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welrivik.huiyueverify.activity.guarantee.GroupPhotoActivity;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;

/**
 * The stored photo and its source go into the cached verification, then the group photo is taken.
 */
public class PartyViewModel$4 implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final PartyViewModel viewModel;
    public final String objectKey;

    public PartyViewModel$4(PartyViewModel viewModel, String objectKey) {
        this.viewModel = viewModel;
        this.objectKey = objectKey;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        viewModel.activity.runOnUiThread(() -> {
            viewModel.progressDialog.dismiss();
            if (result.getStatusCode() != 200) {
                DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "文件上传失败");
                return;
            }
            viewModel.verifyInfo.setPartyImgOssPath(objectKey);
            viewModel.verifyInfo.setPartyImgSource(viewModel.activity.pickSource);
            DataCache.writeToCache("verifyInfo", viewModel.verifyInfo);
            viewModel.activity.openActivityWithExtras(GroupPhotoActivity.class, viewModel.activity.args, false);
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
