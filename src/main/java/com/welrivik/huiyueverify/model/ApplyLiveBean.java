/*
 * Pairs a list of FaceLiveResultBean entries with one FaceLiveTacticsBean. It is not Serializable,
 * so it cannot go into an Intent or Bundle as a Serializable extra.
 */
package com.welrivik.huiyueverify.model;

import java.util.List;

//活体检测结果
public class ApplyLiveBean {
    /**
     * The getter hands back the stored list itself, not a copy.
     */
    private List<FaceLiveResultBean> checkFaceLiveScoreResults;
    private FaceLiveTacticsBean checkFaceLiveTacticsResult;

    public List<FaceLiveResultBean> getCheckFaceLiveScoreResults() {
        return checkFaceLiveScoreResults;
    }

    public FaceLiveTacticsBean getCheckFaceLiveTacticsResult() {
        return checkFaceLiveTacticsResult;
    }

    public void setCheckFaceLiveScoreResults(List<FaceLiveResultBean> checkFaceLiveScoreResults) {
        this.checkFaceLiveScoreResults = checkFaceLiveScoreResults;
    }

    public void setCheckFaceLiveTacticsResult(FaceLiveTacticsBean checkFaceLiveTacticsResult) {
        this.checkFaceLiveTacticsResult = checkFaceLiveTacticsResult;
    }
}
