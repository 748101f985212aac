/*
 * Two int settings that read 0 until set, held inside ApplyLiveBean next to its list of score
 * results; nothing here checks them against each other.
 */
package com.welrivik.huiyueverify.model;

//活体策略
public class FaceLiveTacticsBean {

    private int successNum; //需要通过的张数
    private int tactics;    //策略

    public int getSuccessNum() {
        return successNum;
    }

    public int getTactics() {
        return tactics;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public void setTactics(int tactics) {
        this.tactics = tactics;
    }
}
