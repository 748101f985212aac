/*
 * Serializable outcome holding an overall int code, a message and an sn string, plus a list of
 * per-item ItemResultBean entries.
 */
package com.welrivik.huiyueverify.model;

import java.io.Serializable;
import java.util.List;

//核验结果
public class VerifyResultBean implements Serializable {
    /**
     * The list is null until set and is returned as the same reference, so callers must check it
     * for null. The overall code and each entry's code are stored separately, and nothing here
     * reconciles them.
     */
    private List<ItemResultBean> verifyUserInfoByItemInfoResult;
    private int code;
    private String message;
    private String sn;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSn() {
        return sn;
    }

    public List<ItemResultBean> getVerifyUserInfoByItemInfoResult() {
        return verifyUserInfoByItemInfoResult;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setVerifyUserInfoByItemInfoResult(List<ItemResultBean> verifyUserInfoByItemInfoResult) {
        this.verifyUserInfoByItemInfoResult = verifyUserInfoByItemInfoResult;
    }
}
