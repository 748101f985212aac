/*
 * Mutable Serializable holder for one item's settings: plain fields with a getter and setter each
 * and no validation, so each value is exactly what the last setter stored. Strings start as null
 * and numeric fields as 0 until set. Being Serializable, it can be put into an Intent or Bundle.
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field makes previously serialized copies unreadable.
 */
package com.welrivik.huiyueverify.model;

import java.io.Serializable;

//项目信息
public class ApplyItemDtoBean implements Serializable {
    /**
     * 项目编号
     */
    private String itemNo;
    /**
     * 项目名称
     */
    private String itemName;
    /**
     * 项目状态
     */
    private int itemStatus;
    /**
     * Stored as an int, while bankAccountFrontNumber is a String; the two are separate fields and
     * nothing here keeps them in step.
     */
    private int allowAccountFrontNumber;
    /**
     * An int that reads 0 until setAllowAge runs; the setter makes no range check.
     */
    private int allowAge;
    /**
     * 投保银行范围
     */
    private String allowBank;
    private String bankAccountFrontNumber;
    /**
     * 银行类型
     */
    private String bankType;
    /**
     * The String fields from sizes to years are kept as raw text, so any parsing or comparison,
     * for example of beginTime against endTime, must be done by the caller.
     */
    private String sizes;
    private String dates;
    private String power;
    private String powerS;
    private String dpi;
    private String endTime;
    private String beginTime;
    private String color;
    private String years;
    private int reportUnit;
    /**
     * faceValue and liveValue are floats that read 0.0 when never set, so a caller cannot tell an
     * unset value from a real zero.
     */
    private float faceValue;
    private float liveValue;
    /**
     * Spelled with a lower-case t, unlike insuranceType in the other beans, so its accessors are
     * getInsurancetype and setInsurancetype.
     */
    private int insurancetype;

    public int getAllowAccountFrontNumber() {
        return allowAccountFrontNumber;
    }

    public int getAllowAge() {
        return allowAge;
    }

    public String getAllowBank() {
        return allowBank;
    }

    public String getBankAccountFrontNumber() {
        return bankAccountFrontNumber;
    }

    public String getBankType() {
        return bankType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getColor() {
        return color;
    }

    public String getDates() {
        return dates;
    }

    public String getDpi() {
        return dpi;
    }

    public String getEndTime() {
        return endTime;
    }

    public float getFaceValue() {
        return faceValue;
    }

    public int getInsurancetype() {
        return insurancetype;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public float getLiveValue() {
        return liveValue;
    }

    public String getPower() {
        return power;
    }

    public String getPowerS() {
        return powerS;
    }

    public int getReportUnit() {
        return reportUnit;
    }

    public String getSizes() {
        return sizes;
    }

    public String getYears() {
        return years;
    }

    public void setAllowAccountFrontNumber(int allowAccountFrontNumber) {
        this.allowAccountFrontNumber = allowAccountFrontNumber;
    }

    public void setAllowAge(int allowAge) {
        this.allowAge = allowAge;
    }

    public void setAllowBank(String allowBank) {
        this.allowBank = allowBank;
    }

    public void setBankAccountFrontNumber(String bankAccountFrontNumber) {
        this.bankAccountFrontNumber = bankAccountFrontNumber;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public void setDpi(String dpi) {
        this.dpi = dpi;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFaceValue(float faceValue) {
        this.faceValue = faceValue;
    }

    public void setInsurancetype(int insurancetype) {
        this.insurancetype = insurancetype;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setLiveValue(float liveValue) {
        this.liveValue = liveValue;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setPowerS(String powerS) {
        this.powerS = powerS;
    }

    public void setReportUnit(int reportUnit) {
        this.reportUnit = reportUnit;
    }

    public void setSizes(String sizes) {
        this.sizes = sizes;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
