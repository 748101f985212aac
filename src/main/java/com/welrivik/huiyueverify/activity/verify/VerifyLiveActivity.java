/*
 * Camera screen for live capture of the first verification item. It reads the person's info from
 * DataCache and takes the camera id from args. It creates the view model with the first item's
 * status and starts the preview once the camera reports it is prepared. On stop it clears the view
 * model's timer and finishes, so leaving the screen ends the capture.
 */
package com.welrivik.huiyueverify.activity.verify;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityVerifyLiveBinding;
import com.welrivik.huiyueverify.model.ItemStatusBean;
import com.welrivik.huiyueverify.model.UserInfoBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.viewmodel.VerifyLiveViewModel;
import com.welrivik.widgetlib.view.camera.CWCamera;

/**
 * 核查认证活体拍照页面
 */
public class VerifyLiveActivity extends BaseActivity<ActivityVerifyLiveBinding> {

    /**
     * Only the item at this index is handed to the view model, so the cached item list must not be
     * empty.
     */
    public static final int DEFAULT_ITEM_INDEX = 0;
    public VerifyLiveViewModel viewModel;
    public UserInfoBean userInfo; //认证人员信息
    public int cameraType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_live;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initViews() {
        userInfo = (UserInfoBean) DataCache.readFromCache("itemAndPeopleInfo");
        cameraType = args.getInt("cameraType", 0);
        // Defaults to 0 when args has no cameraType; the camera id is set only when it differs
        // from the view's current one.
        if (cameraType != binding.cameraView.getCameraid()) {
            binding.cameraView.cameraId = cameraType;
        }
        viewModel = new VerifyLiveViewModel(binding, this);
        viewModel.itemStatus = userInfo.getVerifyItemInfoList().get(DEFAULT_ITEM_INDEX);

        binding.cameraView.setCameraPrepareListener(new CWCamera.CameraPrepareListener() {
            @Override
            public void onCameraPrepared() {
                // Preview starts only after this callback, not directly in initViews.
                binding.cameraView.startPreview();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // A null token removes every pending callback and message, so no timer step runs after the
        // activity is finished.
        viewModel.timer.removeCallbacksAndMessages(null);
        finish();
    }
}
