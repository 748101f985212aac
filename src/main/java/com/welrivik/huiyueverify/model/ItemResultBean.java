/*
 * Serializable per-item outcome: a code and message keyed by itemNo and itemName, collected in
 * VerifyResultBean's list. No serialVersionUID is declared, so field changes alter the derived
 * one.
 */
package com.welrivik.huiyueverify.model;

import java.io.Serializable;

//核验项目结果
public class ItemResultBean implements Serializable {
    /**
     * code is a raw int; a default of 0 is indistinguishable from an explicit 0.
     */
    private int code;
    private String itemName;
    private String itemNo;
    private String message;

    public int getCode() {
        return code;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
