/*
 * Drives the ID card front step. It uploads the captured image to OSS behind a progress dialog,
 * stores the object key once the upload returns 200, and then posts an OCR request.
 * VerifyCardImgOcrCallBack handles the OCR result and in turn starts the user lookup handled by
 * VerifyUserInfoCallBack. verifyInfo is the state those callbacks fill in for later screens. A
 * missing OSS uploader is handled as on the signature screen: the user can leave, or request
 * credentials and pick up the new instance.
 */
package com.welrivik.huiyueverify.viewmodel;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welrivik.huiyueverify.activity.verify.VerifyCardImgActivity;
import com.welrivik.huiyueverify.databinding.ActivityVerifyCardImgBinding;
import com.welrivik.huiyueverify.model.VerifyInfoBean;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Date;
import java.util.HashMap;

/**
 * @describe 身份证正面认证扫描
 */
public class VerifyCardImgViewModel {
    //oss上传组件
    public OSSUtils ossUtils;
    //存储上传时的oss路径
    public String ossPath;
    //存取用户填写的认证信息
    public VerifyInfoBean verifyInfo;

    public VerifyCardImgActivity activity;
    /**
     * Rebuilt on every upload. The progress callback checks it for null, while the completion
     * callbacks dismiss it directly.
     */
    public MaterialDialog dialog;

    public VerifyCardImgViewModel(ActivityVerifyCardImgBinding binding, VerifyCardImgActivity activity) {
        this.activity = activity;
        verifyInfo = new VerifyInfoBean();
        // uploadCardImage calls upload on this field. If it is null here, it only becomes usable
        // once the credentials request below succeeds and refreshes it.
        ossUtils = OSSUtils.instance;

        if (ossUtils == null) {
            DialogUtils.createConfirmDialog(activity, "OSS组件初始化失败,您可以点选“初始化”或重新启动软件。", "取消", "初始化", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    activity.finish();//关闭当前的Activity
                }
            }, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    //初始化OSS组件
                    OSSUtils.requestCredentials(activity, new OSSUtils.AuthListener() {
                        @Override
                        public void onSuccess() {
                            // Only the field is refreshed; no upload is started from here.
                            ossUtils = OSSUtils.instance;
                        }

                        @Override
                        public void onError() {
                            DialogUtils.showTypedDialog(activity, 1, "提示", "OSS组件初始化失败", "确定", new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    activity.finish();
                                }
                            });
                        }
                    });
                }
            });

        }
    }

    /**
     * 上传身份证扫描图片
     */
    public void uploadCardImage(final String imgFilePath) {
        //构造上传图片的objectKey
        String objectKey = "hct_img" + DateUtils.getYear(new Date()) + "/" +
                OSSUtils.generateRequestId() + ".jpg";

        //显示进度对话框
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title("提示");
        // Neither back nor an outside touch closes the dialog, so it stays up until a completion
        // callback dismisses it.
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.content("正在上传，请稍后！");
        builder.contentGravity(GravityEnum.CENTER);
        // Determinate bar with a maximum of 100, matching the percentage computed in onProgress.
        builder.progress(false, 100, true);
        dialog = builder.show();
        // The object key is hct_img plus the current year, a slash, a generated request id and
        // .jpg. The completion callback captures it and stores it as ossPath on success.
        ossUtils.upload(imgFilePath, activity, objectKey,  new OSSProgressCallback() {
            @Override
            public void onProgress(Object o, long currentSize, long totalSize) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Truncating percentage, the same as on the signature screen: 750 of 1000
                        // bytes gives 75.
                        double progress = currentSize / (double) totalSize * 100;
                        if (dialog != null) {
                            dialog.setProgress(((int) progress));
                        }
                    }
                });
            }
        }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, final PutObjectResult result) {
                dialog.dismiss();
                if (result.getStatusCode() == 200) { //上传成功
                    //存储oss路径
                    ossPath=objectKey;

                    //发起身份证ocr识别的请求
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // ossPath was stored just before this, so both this parameter and
                            // VerifyCardImgOcrCallBack see this upload's key.
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("idcardpicz", ossPath);
                            // Only the front image is sent; the back image parameter is empty.
                            params.put("idcardpicf", "");
                            // Here the sign is the encrypted date-time prefix from OSSUtils rather
                            // than any user data.
                            params.put("sign", AESEncrypt.encrypt(OSSUtils.getDateTimePrefix()));

                            //获取身份证的正面的信息，name,idNum
                            HttpUtils.postJson("/ocr/getIdCardInfo", params, new VerifyCardImgOcrCallBack(VerifyCardImgViewModel.this, activity));
                        }
                    });

                } else {
                    DialogUtils.showSimpleDialog(activity,1,"提示","文件上传失败");
                }
            }
            @Override
            public void onFailure(final PutObjectRequest request, final ClientException clientException, final ServiceException serviceException) {
                // Client errors such as network problems take priority over service errors when
                // logging. The user gets the same message in both cases.
                dialog.dismiss();
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                } else if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                }
                DialogUtils.showSimpleDialog(activity,1,"提示","文件上传失败");
            }
        });
    }


}
