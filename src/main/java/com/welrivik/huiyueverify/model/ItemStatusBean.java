/*
 * Serializable per-user item record held in UserInfoBean's verifyItemInfoList, mixing ints, floats
 * and Strings with a plain getter and setter for each and no logic. It can be written out as part
 * of UserInfoBean, provided the list implementation is Serializable too. No serialVersionUID is
 * declared, so any field change alters the derived one and makes older serialized copies
 * unreadable.
 */
package com.welrivik.huiyueverify.model;

import java.io.Serializable;

//用户项目信息
public class ItemStatusBean implements Serializable {
    private String itemNo;
    private String itemName;
    private int insuranceType;
    /**
     * faceValue, liveValue and appealFaceValue are separate floats, each 0.0 until set; nothing
     * here relates one to another.
     */
    private float faceValue;
    private float liveValue;
    /**
     * status is an int code and statusExplain is a separate String; setting one leaves the other
     * unchanged.
     */
    private int status;
    private String statusExplain;
    /**
     * The field is named getLocation, so its accessors are getGetLocation and setGetLocation.
     */
    private int getLocation;
    private int accountBookPage;
    private int limits;
    private int itemInfoStatus;
    /**
     * Latitude and longitude share one String; splitting it into two numbers is left to the
     * caller.
     */
    private String latitudeAndLongitude;
    /**
     * verifyTimeEnd and verifyTimeStart are raw Strings, so any time-window check must parse them
     * first.
     */
    private String verifyTimeEnd;
    private String verifyTimeStart;
    private float appealFaceValue;

    public int getAccountBookPage() {
        return accountBookPage;
    }

    public float getAppealFaceValue() {
        return appealFaceValue;
    }

    public float getFaceValue() {
        return faceValue;
    }

    public int getGetLocation() {
        return getLocation;
    }

    public int getInsuranceType() {
        return insuranceType;
    }

    public int getItemInfoStatus() {
        return itemInfoStatus;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getLatitudeAndLongitude() {
        return latitudeAndLongitude;
    }

    public int getLimits() {
        return limits;
    }

    public float getLiveValue() {
        return liveValue;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusExplain() {
        return statusExplain;
    }

    public String getVerifyTimeEnd() {
        return verifyTimeEnd;
    }

    public String getVerifyTimeStart() {
        return verifyTimeStart;
    }

    public void setAccountBookPage(int accountBookPage) {
        this.accountBookPage = accountBookPage;
    }

    public void setAppealFaceValue(float appealFaceValue) {
        this.appealFaceValue = appealFaceValue;
    }

    public void setFaceValue(float faceValue) {
        this.faceValue = faceValue;
    }

    public void setGetLocation(int getLocation) {
        this.getLocation = getLocation;
    }

    public void setInsuranceType(int insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setItemInfoStatus(int itemInfoStatus) {
        this.itemInfoStatus = itemInfoStatus;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setLatitudeAndLongitude(String latitudeAndLongitude) {
        this.latitudeAndLongitude = latitudeAndLongitude;
    }

    public void setLimits(int limits) {
        this.limits = limits;
    }

    public void setLiveValue(float liveValue) {
        this.liveValue = liveValue;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusExplain(String statusExplain) {
        this.statusExplain = statusExplain;
    }

    public void setVerifyTimeEnd(String verifyTimeEnd) {
        this.verifyTimeEnd = verifyTimeEnd;
    }

    public void setVerifyTimeStart(String verifyTimeStart) {
        this.verifyTimeStart = verifyTimeStart;
    }
}
