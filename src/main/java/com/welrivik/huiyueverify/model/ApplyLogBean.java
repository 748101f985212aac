/*
 * Plain holder for one record's status, creation time, insurance type and reject reason, with no
 * logic and not Serializable.
 */
package com.welrivik.huiyueverify.model;

//投保记录
public class ApplyLogBean {

    /**
     * applyStatus is a raw int code.
     */
    private int applyStatus;
    /**
     * createTime is kept as a String, so ordering records by time requires the caller to parse it.
     */
    private String createTime;
    private int insuranceType;
    private String rejectReason;

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getInsuranceType() {
        return insuranceType;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setInsuranceType(int insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
