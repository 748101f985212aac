/*
 * Plain, non-Serializable record of an item name, an update time, an int status and an insurance
 * type.
 */
package com.welrivik.huiyueverify.model;

//核验记录
public class VerifyLogBean {
    /**
     * insuranceType is a String here, whereas ApplyLogBean, ItemStatusBean and PeopleStatusBean
     * store it as an int, so values can't be compared across them without conversion.
     */
    private String insuranceType;
    private String itemName;
    private String updateTime;
    private int status;

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getItemName() {
        return itemName;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
