package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.activity.guarantee.PartyPhotoActivity;
import com.welrivik.huiyueverify.databinding.ActivityPartyPhotoBinding;
import com.welrivik.huiyueverify.model.VerifyInfoBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

/**
 * @description 拍摄当事人ViewModel: uploads the party's photo into the cached verification.
 */
public class PartyViewModel {
    public PartyPhotoActivity activity;
    public ActivityPartyPhotoBinding binding;
    public VerifyInfoBean verifyInfo;
    /**
     * This dialog is handed to both upload callbacks.
     */
    public MaterialDialog progressDialog;
    public OSSUtils uploader;

    public PartyViewModel(ActivityPartyPhotoBinding binding, PartyPhotoActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // The verification is read once from the cache. Changes reach the cache only through
        // writeToCache.
        verifyInfo = (VerifyInfoBean) DataCache.readFromCache("verifyInfo");
        // Called for its side effect on the shared OSS client; the result is ignored here.
        OSSUtils.checkInstance(activity);
        // OSSUtils keeps the client settings in static fields, so any instance uploads once the
        // credentials are there.
        uploader = new OSSUtils();
    }
}
