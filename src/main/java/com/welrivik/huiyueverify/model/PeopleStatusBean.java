/*
 * Serializable entry of UserInfoBean's userInfoInsuranceListByStatus: an int insuranceType with
 * its text explanation, plus a separate int code and message.
 */
package com.welrivik.huiyueverify.model;

import java.io.Serializable;

//险种状态
public class PeopleStatusBean implements Serializable {
    private int insuranceType;
    private String insuranceTypeExplain;
    /**
     * code and message are independent of insuranceType and are each set on their own; a default
     * code of 0 is indistinguishable from an explicit 0.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public int getInsuranceType() {
        return insuranceType;
    }

    public String getInsuranceTypeExplain() {
        return insuranceTypeExplain;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setInsuranceType(int insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setInsuranceTypeExplain(String insuranceTypeExplain) {
        this.insuranceTypeExplain = insuranceTypeExplain;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
