/*
 * Runs a timed face-liveness capture. A LiveFrameListener is attached to the camera preview, and a
 * Handler ticks once per second. The listener receives this instance and shares its public state:
 * tickCount, detecting, liveImages and ossUtils. After 15 completed ticks, detection stops and a
 * dialog appears; dismissing it finishes the screen with result code 1100, the collected images
 * and an empty score. If OSSUtils.instance is null at construction, the listener and timer start
 * only after a successful credential request; otherwise the user can cancel and leave.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.welrivik.huiyueverify.activity.verify.VerifyLiveActivity;
import com.welrivik.huiyueverify.databinding.ActivityVerifyLiveBinding;
import com.welrivik.huiyueverify.model.FaceLiveTacticsBean;
import com.welrivik.huiyueverify.model.ItemStatusBean;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class VerifyLiveViewModel {
    public VerifyLiveActivity activity;
    public ActivityVerifyLiveBinding binding;
    public List<String> liveImages;
    public Handler timer;
    public FaceLiveTacticsBean tactics;
    public ItemStatusBean itemStatus;
    public int liveCount = 0;
    public boolean detecting = false;
    public int tickCount = 0;
    public OSSUtils ossUtils;

    public VerifyLiveViewModel(ActivityVerifyLiveBinding binding2, VerifyLiveActivity activity2) {
        //每秒计时一次，超过15次仍未通过则结束检测
        this.timer = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // tickCount is checked before it is incremented. The first message arrives after 1
                // s with tickCount 0, so message k sees k-1, and the timeout fires on the 16th
                // message, about 16 s after start.
                if (VerifyLiveViewModel.this.tickCount >= 15) {
                    VerifyLiveViewModel.this.detecting = false;
                    // Clearing the frame listener stops further frames, so liveImages no longer
                    // changes while the dialog is open.
                    VerifyLiveViewModel.this.binding.cameraView.setPreviewFrameListener(null);
                    DialogUtils.showTypedDialog(VerifyLiveViewModel.this.activity, 1, "提示", "人像活体检测不成功，请重新拍照并确保拍照质量。", "确定", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            // The images are passed as a JSON string, and the empty score becomes
                            // "-1" in submitVerify.
                            intent.putExtra("liveImg", JSON.toJSONString(VerifyLiveViewModel.this.liveImages));
                            intent.putExtra("liveScore", "");
                            VerifyLiveViewModel.this.activity.setResult(1100, intent);
                            VerifyLiveViewModel.this.activity.finish();
                        }
                    });
                    return;
                }
                VerifyLiveViewModel.this.tickCount = VerifyLiveViewModel.this.tickCount + 1;
                // The handler re-posts itself each tick. The timeout branch returns without
                // re-posting, which ends the loop.
                sendEmptyMessageDelayed(1, 1000);
            }
        };
        this.activity = activity2;
        this.binding = binding2;
        this.liveImages = new ArrayList<>();
        this.ossUtils = OSSUtils.instance;
        // Without an OSS instance, the confirm dialog either finishes the screen or retries by
        // requesting credentials.
        if (this.ossUtils == null) {
            DialogUtils.createConfirmDialog(activity2, "OSS组件初始化失败,您可以点选“初始化”或重新启动软件。", "取消", "初始化", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    activity2.finish();
                }
            }, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    OSSUtils.requestCredentials(activity2, new OSSUtils.AuthListener() {
                        @Override
                        public void onSuccess() {
                            // The instance is re-read after the credentials arrive, and only then
                            // do frame handling and the first tick begin, the same way the normal
                            // path does.
                            VerifyLiveViewModel.this.ossUtils = OSSUtils.instance;
                            VerifyLiveViewModel.this.binding.cameraView.setPreviewFrameListener(new LiveFrameListener(VerifyLiveViewModel.this));
                            VerifyLiveViewModel.this.timer.sendEmptyMessageDelayed(1, 1000);
                        }

                        @Override
                        public void onError() {
                            DialogUtils.showTypedDialog(activity2, 1, "提示", "OSS组件初始化失败", "确定", new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    activity2.finish();
                                }
                            });
                        }
                    });
                }
            });
            // Returning here skips the normal start below, so nothing runs until the credential
            // request succeeds.
            return;
        }
        this.binding.cameraView.setPreviewFrameListener(new LiveFrameListener(this));
        this.timer.sendEmptyMessageDelayed(1, 1000);
    }

    //检测超过5秒后，未通过的照片最多保留两张
    public static void addLiveImage(VerifyLiveViewModel viewModel, String imgPath) {
        // Images are only kept once tickCount exceeds 5, which is after the sixth tick at roughly
        // 6 s. Only the first two qualifying images are stored, and later ones are dropped.
        if (viewModel.tickCount > 5 && viewModel.liveImages.size() < 2) {
            viewModel.liveImages.add(imgPath);
        }
    }
}
