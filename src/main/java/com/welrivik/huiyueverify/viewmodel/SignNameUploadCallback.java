/*
 * Handles the end of the signature image upload. On an HTTP 200 result it records the image path
 * in the shared declaration and caches that declaration under the same key that SignNameViewModel
 * reads at construction. It then opens the declaration summary screen. Any other status, or a
 * failure, closes the progress dialog and shows an upload-failed message.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welrivik.huiyueverify.activity.declare.ShowDeclareInfoActivity;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;

/**
 * @describe 实现异步回调
 */
public class SignNameUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final SignNameViewModel model;
    public final String imagePath;
    public SignNameUploadCallback( SignNameViewModel model,String imagePath) {
        this.model = model;
        this.imagePath=imagePath;
    }
    @Override
    public void onSuccess(PutObjectRequest request, final PutObjectResult result) {
        // The model's progress dialog must already be set, because it is dismissed before the
        // status is even checked.
        model.dialog.dismiss();
        if (result.getStatusCode() == 200) { //上传成功

            // The bean update, cache write and navigation run on the UI thread in that order, so
            // the cached copy already carries the signature path.
            model.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    model.declareBean.setSignImg(imagePath);
                    //将申报信息写入缓存
                    DataCache.writeToCache("declareInfo",model.declareBean);

                    //跳转到参保综合信息显示界面
                    model.activity.openActivityWithExtras(ShowDeclareInfoActivity.class,model.activity.args,false);
                }
            });

        } else {
            DialogUtils.showSimpleDialog(model.activity,1,"提示","文件上传失败");
        }
    }
    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Local errors such as network loss arrive as clientException and server-side ones as
        // serviceException. Only one of them is logged, and the user sees the same message either
        // way.
        model.dialog.dismiss();
        // 请求异常
        if (clientException != null) {
            // 本地异常如网络异常等
            clientException.printStackTrace();
        } else if (serviceException != null) {
            // 服务异常
            serviceException.printStackTrace();
        }
        DialogUtils.showSimpleDialog(model.activity,1,"提示","文件上传失败");
    }
}
