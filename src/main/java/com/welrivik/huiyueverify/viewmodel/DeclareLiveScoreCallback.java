/*
 * Judges the face live check answer; only the first result is read, matching the single image the
 * request sends, and both outcomes reach the screen through the view model's main-thread handler.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.model.ApplyLiveBean;
import com.welrivik.huiyueverify.model.FaceLiveResultBean;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.NoTipsCallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * The live score of the shot: a pass (code 0, score at least the item's live value) can be saved,
 * anything else asks for a new shot.
 */
public class DeclareLiveScoreCallback extends NoTipsCallBack<Response<ApplyLiveBean>, ApplyLiveBean> {
    public final DeclareLiveViewModel viewModel;

    public DeclareLiveScoreCallback(DeclareLiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response<ApplyLiveBean> response) {
        FaceLiveResultBean result = response.getData().getCheckFaceLiveScoreResults().get(0);
        // With a live value of 80, a score of 80 passes and 79 fails; a nonzero code fails
        // whatever the score.
        if (result.getCode() == 0 && result.getScore() >= viewModel.applyItem.getLiveValue()) {
            viewModel.handler.post(viewModel::showCaptured);
        } else {
            // A low score becomes an ApiException carrying the result's code, so it takes the same
            // path as a failed request.
            onFailure(new ApiException(result.getCode(), "活体检测未通过"));
        }
    }

    @Override
    public void onFailure(ApiException e) {
        // Re-enabling the button and showing the dialog are posted so they run on the main thread.
        viewModel.handler.post(() -> {
            viewModel.binding.captureButton.setEnabled(true);
            DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "人像活体检测不成功，请重新拍照并确保拍照质量。");
        });
    }
}
