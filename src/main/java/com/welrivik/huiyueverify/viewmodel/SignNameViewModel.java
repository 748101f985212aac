/*
 * Prepares the signature screen's state by restoring the declaration cached under "declareInfo"
 * and taking the shared OSS uploader. When no uploader exists yet, it asks the user either to
 * leave the screen or to retry setup. A successful credentials request picks up the newly created
 * instance, while a failed one shows an error and closes the screen. The dialog field is left for
 * the upload callbacks, which reach it through this model.
 */
package com.welrivik.huiyueverify.viewmodel;

import androidx.annotation.NonNull;

import com.welrivik.huiyueverify.activity.declare.SignNameActivity;
import com.welrivik.huiyueverify.databinding.ActivitySignNameBinding;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

public class SignNameViewModel {

    /**
     * Shared with SignNameProgressCallback and SignNameUploadCallback. The progress callback
     * checks it for null, but the upload callback dismisses it directly, so it has to be assigned
     * before an upload completes.
     */
    public MaterialDialog dialog;

    public DeclareBean declareBean;

    //oss上传组件
    public OSSUtils ossUtils;

    public SignNameActivity activity;

    public SignNameViewModel(SignNameActivity activity, ActivitySignNameBinding binding) {
        this.activity = activity;
        //读取缓存中的申报信息
        declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");

        // OSSUtils.instance is read once here. If it is null, this field stays null until the
        // credentials request below reports success.
        ossUtils = OSSUtils.instance;
        if (ossUtils==null) {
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
                            // Only the field is refreshed here; no upload is started from this
                            // callback.
                            ossUtils= OSSUtils.instance;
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
}
