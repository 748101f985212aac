/*
 * Runs the card-photo recognition flow for QueryCardImgActivity. The constructor takes the shared
 * OSSUtils instance; when none exists, it lets the user either leave or request credentials and
 * pick the instance up afterwards. uploadImage puts the photo into OSS under a generated key
 * behind a progress dialog. When the upload answers with status 200, it posts that key to
 * /ocr/getIdCardInfo and leaves the reply to IdCardInfoCallback.
 */
package com.welrivik.huiyueverify.viewmodel;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welrivik.huiyueverify.activity.query.QueryCardImgActivity;
import com.welrivik.huiyueverify.databinding.ActivityQueryCardImgBinding;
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
 * 选择证件照提交识别业务
 */
public class QueryCardImgViewModel {
    public QueryCardImgActivity activity;
    public OSSUtils ossUtils;
    /**
     * Holds the progress dialog of the latest upload, which the progress and completion callbacks
     * update and dismiss.
     */
    public MaterialDialog dialog;

    public QueryCardImgViewModel(ActivityQueryCardImgBinding binding, QueryCardImgActivity activity) {
        this.activity = activity;

        ossUtils = OSSUtils.instance;

        // With no OSS instance, the cancel button closes the activity and the other button asks
        // for credentials.
        if (ossUtils == null) {
            DialogUtils.createConfirmDialog(this.activity,
                    "OSS组件初始化失败,您可以点选“初始化”或重新启动软件。", "取消", "初始化",
                    new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            activity.finish();
                        }
                    },
                    new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();

                            // requestCredentials reports back through AuthListener, and only
                            // onSuccess refreshes ossUtils, which uploadImage needs to be set.
                            OSSUtils.requestCredentials(activity, new OSSUtils.AuthListener() {
                                @Override
                                public void onSuccess() {
                                    ossUtils = OSSUtils.instance;
                                }

                                @Override
                                public void onError() {
                                    // A credentials error shows a dialog whose button closes the
                                    // activity.
                                    DialogUtils.showTypedDialog(activity, 1,
                                            "提示", "OSS组件初始化失败", "确定",
                                            new MaterialDialog.SingleButtonCallback() {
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

    // 上传图片
    public void uploadImage(String photoPath) {
        // 图片名称
        String objectKey = "hct_img" + DateUtils.getYear(new Date()) + "/" + OSSUtils.generateRequestId() + ".jpg";

        // 加载提示
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        // The object key is hct_img, the year from DateUtils.getYear, a slash,
        // OSSUtils.generateRequestId and .jpg; the same key is later sent for recognition.
        builder.title = "提示";
        // The dialog cannot be cancelled or closed by touching outside, so it stays until an
        // upload callback dismisses it.
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        builder.content = "正在上传，请稍后！";
        builder.contentGravity = GravityEnum.CENTER;
        // This is a determinate bar with a maximum of 100, matching the percentage set in
        // onProgress.
        builder.progress(false, 100, true);
        dialog = builder.show();

        ossUtils.upload(photoPath, activity, objectKey, new OSSProgressCallback() {
            @Override
            public void onProgress(Object o, long currentSize, long totalSize) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This is the percentage of bytes sent: 512 of 2048 gives 25.0, shown as
                        // 25. A totalSize of zero yields NaN or infinity, which the int cast turns
                        // into 0 or Integer.MAX_VALUE.
                        double pro = ((double) currentSize / (double) totalSize) * 100;

                        if (dialog != null) {
                            dialog.setProgress((int) pro);
                        }
                    }
                });
            }
        }, new OSSCompletedCallback() {
            public void handleFailure(ClientException e, ServiceException serviceException) {
                dialog.dismiss();

                // Only one exception is printed: the client one when present, otherwise the
                // service one.
                if (e != null) {
                    e.printStackTrace();
                } else if (serviceException != null) {
                    serviceException.printStackTrace();
                }
                DialogUtils.showSimpleDialog(activity, 1, "提示", "文件上传失败");
            }

            public void handleSuccess(PutObjectResult result) {
                // The progress dialog is dismissed before the status is checked, so it closes on
                // every success.
                dialog.dismiss();

                // Any status other than 200 is reported as a failed upload, and no recognition
                // request is made.
                if (result.getStatusCode() == 200) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 提交证件照识别
                            HashMap<String, Object> params = new HashMap<>();
                            // The object key is sent rather than the image bytes, and idcardpicf
                            // goes as an empty string.
                            params.put("idcardpicz", objectKey);
                            params.put("idcardpicf", "");
                            // The sign value is AESEncrypt.encrypt of OSSUtils.getDateTimePrefix,
                            // computed when the request is built.
                            params.put("sign", AESEncrypt.encrypt(OSSUtils.getDateTimePrefix()));
                            // IdCardInfoCallback receives this view model so it can reach
                            // activity.args and open the next screen.
                            HttpUtils.postJson("/ocr/getIdCardInfo", params,
                                    new IdCardInfoCallback(QueryCardImgViewModel.this, activity));
                        }
                    });
                } else {
                    DialogUtils.showSimpleDialog(activity, 1, "提示", "文件上传失败");
                }
            }

            @Override
            public void onFailure(OSSRequest request, ClientException e, ServiceException serviceException) {
                handleFailure(e, serviceException);
            }

            @Override
            public void onSuccess(OSSRequest request, OSSResult result) {
                handleSuccess((PutObjectResult) result);
            }
        });
    }

}
