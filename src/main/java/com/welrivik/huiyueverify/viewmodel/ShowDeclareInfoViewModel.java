/*
 * Holds the state of the declaration detail screen: the activity, its view binding, the
 * declaration and apply item passed in, a token from the activity's args and the shared OSSUtils
 * instance. The download and submit callbacks in this package reach the activity and binding
 * through its public fields. When no OSS instance exists, the constructor offers to leave or to
 * request credentials.
 */
package com.welrivik.huiyueverify.viewmodel;

import androidx.annotation.NonNull;

import com.welrivik.huiyueverify.activity.declare.ShowDeclareInfoActivity;
import com.welrivik.huiyueverify.databinding.ActivityShowDeclareInfoBinding;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

/**
 * 申报明细展示
 */
public class ShowDeclareInfoViewModel {
    /**
     * Read from OSSUtils.instance at construction and refreshed once credentials are obtained.
     */
    public OSSUtils ossUtils;
    public ShowDeclareInfoActivity activity;

    public String token;

    public DeclareBean declareInfo;

    public ApplyItemDtoBean applyItem;

    // 布局绑定类
    public ActivityShowDeclareInfoBinding binding;

    public ShowDeclareInfoViewModel(ShowDeclareInfoActivity activity, ActivityShowDeclareInfoBinding binding,
                                    DeclareBean declareBean, ApplyItemDtoBean applyItem) {
        this.activity = activity;
        this.binding = binding;
        this.declareInfo = declareBean;
        this.applyItem = applyItem;

        // The token falls back to an empty string when args has no value for it.
        token = this.activity.args.getString("token", "");

        ossUtils = OSSUtils.instance;
        if (ossUtils == null) {
            // Cancel closes the activity; the other button asks for credentials.
            DialogUtils.createConfirmDialog(this.activity, "OSS组件初始化失败", "取消", "初始化", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    activity.finish();
                }
            }, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();

                    // ossUtils stays null until onSuccess runs, so OSS downloads have to wait for
                    // it.
                    OSSUtils.requestCredentials(activity, new OSSUtils.AuthListener() {
                        @Override
                        public void onSuccess() {
                            ossUtils = OSSUtils.instance;
                        }

                        @Override
                        public void onError() {
                            // A credentials error leads to a dialog whose button closes the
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
}
