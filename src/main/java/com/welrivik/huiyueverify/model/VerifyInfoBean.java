/*
 * Serializable holder of a person's identity strings and the OSS paths of their images, with an
 * int source field beside two of the paths. Fields are set one by one with no checks, and no
 * serialVersionUID is declared, so field changes alter the derived one.
 */
package com.welrivik.huiyueverify.model;

import java.io.Serializable;

//核验信息
public class VerifyInfoBean implements Serializable {

    /**
     * 证件号
     */
    private String idnum;
    /**
     * 姓名
     */
    private String name;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 身份证正面oss路径
     */
    private String cardfOssPath;
    /**
     * 身份证正面图片来源
     */
    private int cardfOssPathSource;
    /**
     * OCR提取头像oss路径
     */
    private String cardOcrHeadOssPath;
    /**
     * 当事人照片oss路径
     */
    private String partyImgOssPath;
    /**
     * 当事人照片来源
     */
    private int partyImgSource;

    public String getCardOcrHeadOssPath() {
        return cardOcrHeadOssPath;
    }

    /**
     * cardfOssPath pairs with cardfOssPathSource and partyImgOssPath with partyImgSource, while
     * cardOcrHeadOssPath has no source field. Setting a path leaves its source at its previous
     * value, which is 0 if never set.
     */
    public String getCardfOssPath() {
        return cardfOssPath;
    }

    public int getCardfOssPathSource() {
        return cardfOssPathSource;
    }

    /**
     * idnum, name and phone are plain Strings with no format checks; whatever the setter receives
     * is stored.
     */
    public String getIdnum() {
        return idnum;
    }

    public String getName() {
        return name;
    }

    public String getPartyImgOssPath() {
        return partyImgOssPath;
    }

    public int getPartyImgSource() {
        return partyImgSource;
    }

    public String getPhone() {
        return phone;
    }

    public void setCardOcrHeadOssPath(String cardOcrHeadOssPath) {
        this.cardOcrHeadOssPath = cardOcrHeadOssPath;
    }

    public void setCardfOssPath(String cardfOssPath) {
        this.cardfOssPath = cardfOssPath;
    }

    public void setCardfOssPathSource(int cardfOssPathSource) {
        this.cardfOssPathSource = cardfOssPathSource;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartyImgOssPath(String partyImgOssPath) {
        this.partyImgOssPath = partyImgOssPath;
    }

    public void setPartyImgSource(int partyImgSource) {
        this.partyImgSource = partyImgSource;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
