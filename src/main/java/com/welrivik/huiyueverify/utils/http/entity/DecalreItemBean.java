package com.welrivik.huiyueverify.utils.http.entity;

import java.io.Serializable;

/**
 * A declaration item offered in a region: its code (the insurance type) and its text.
 */
public class DecalreItemBean implements Serializable {

    private int code;
    private String explain;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
