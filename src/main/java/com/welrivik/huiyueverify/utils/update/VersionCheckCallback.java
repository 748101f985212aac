package com.welrivik.huiyueverify.utils.update;

import com.welrivik.huiyueverify.model.UpdateBean;
import com.welrivik.huiyueverify.utils.http.callback.NoTipsCallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * Reply of /vc/getVersionConfig: a newer version is offered, a failed check is silent.
 */
public class VersionCheckCallback extends NoTipsCallBack<Response<UpdateBean>, UpdateBean> {

    public final UpdateUtils updateUtils;

    public VersionCheckCallback(UpdateUtils updateUtils) {
        this.updateUtils = updateUtils;
    }

    @Override
    public void onSuccess(Response<UpdateBean> response) {
        updateUtils.checkVersion(response.getData());
    }

    @Override
    public void onFailure(ApiException e) {
    }
}
