/*
 * Scores one uploaded live frame and decides whether enough frames have passed. The tactics are
 * taken from the first successful reply, and a frame passes when its score is at least
 * itemStatus.getLiveValue(). Each passing frame is counted in liveCount and its key kept in
 * liveImages. Once liveCount reaches tactics.getSuccessNum(), the timer is stopped and the
 * activity finishes with result 1100. When tactics is 1, any failing frame resets the count and
 * the list, so the passes must come in a row. Failing paths hand the key to
 * VerifyLiveViewModel.addLiveImage and clear detecting.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.welrivik.huiyueverify.model.ApplyLiveBean;
import com.welrivik.huiyueverify.model.FaceLiveResultBean;
import com.welrivik.huiyueverify.utils.http.callback.NoTipsCallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

public class LiveScoreCallback extends NoTipsCallBack<Response<ApplyLiveBean>, ApplyLiveBean> {
    public final String imgPath;

    public final VerifyLiveViewModel viewModel;

    public LiveScoreCallback(VerifyLiveViewModel verifyLiveViewModel, String imgPath) {
        this.viewModel = verifyLiveViewModel;
        this.imgPath = imgPath;
    }

    @Override
    public void onFailure(ApiException apiException) {
        // tactics is filled from the first successful response; before that nothing is reset.
        if (this.viewModel.tactics != null && this.viewModel.tactics.getTactics() == 1) {
            this.viewModel.liveCount = 0;
            this.viewModel.liveImages.clear();
        }
        VerifyLiveViewModel.addLiveImage(this.viewModel, this.imgPath);
        this.viewModel.detecting = false;
    }

    @Override
    public void onSuccess(Response<ApplyLiveBean> response) {
        if (this.viewModel.tactics == null) {
            // Later replies never replace the tactics kept from the first reply.
            this.viewModel.tactics = response.getData().getCheckFaceLiveTacticsResult();
        }
        // Only the first score result is read; each request carries one non-empty image.
        FaceLiveResultBean checkFaceLiveScoreResult = response.getData().getCheckFaceLiveScoreResults().get(0);
        if (checkFaceLiveScoreResult.getCode() == 0) {
            // A score equal to the threshold counts as a pass.
            if (checkFaceLiveScoreResult.getScore() >= this.viewModel.itemStatus.getLiveValue()) {
                this.viewModel.liveCount++;
                this.viewModel.liveImages.add(this.imgPath);
                // For example, with successNum 3 and tactics 1: pass, pass, fail resets liveCount
                // to 0; three passes in a row after that end the check.
                if (this.viewModel.liveCount >= this.viewModel.tactics.getSuccessNum()) {
                    this.viewModel.timer.removeCallbacksAndMessages(null);
                    Intent intent = new Intent();
                    // liveImg holds every kept key as a JSON array; liveScore holds only the last
                    // frame's score, as text.
                    intent.putExtra("liveImg", JSON.toJSONString(this.viewModel.liveImages));
                    intent.putExtra("liveScore", checkFaceLiveScoreResult.getScore() + "");
                    this.viewModel.activity.setResult(1100, intent);
                    this.viewModel.activity.finish();
                    return;
                }
                // Not enough passes yet; clearing the flag lets the next preview frame be
                // uploaded.
                this.viewModel.detecting = false;
                return;
            } else if (this.viewModel.tactics.getTactics() == 1) {
                this.viewModel.liveCount = 0;
                this.viewModel.liveImages.clear();
            }
        } else if (this.viewModel.tactics.getTactics() == 1) {
            this.viewModel.liveCount = 0;
            this.viewModel.liveImages.clear();
        }
        this.viewModel.detecting = false;
        // Unlike onFailure, detecting is cleared here before the key is handed over.
        VerifyLiveViewModel.addLiveImage(this.viewModel, this.imgPath);
    }
}
