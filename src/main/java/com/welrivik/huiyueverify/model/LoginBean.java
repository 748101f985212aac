/*
 * Serializable bundle of account strings, a token, an int guarantee with its insurance-type
 * String, and four AddressBean values for province, city, area and villages. Serializing it also
 * writes those four AddressBean fields, so AddressBean must itself be Serializable, or writeObject
 * throws NotSerializableException when any of them is non-null.
 */
package com.welrivik.huiyueverify.model;

import com.welrivik.huiyueverify.utils.http.entity.AddressBean;

import java.io.Serializable;

//登录返回
public class LoginBean implements Serializable {
    private String avatarName;
    private String nickName;
    private String phone;
    private String realName;
    /**
     * The token is a plain, non-transient String, so it is written out with the rest of the object
     * whenever the bean is serialized.
     */
    private String token;
    private String username;
    /**
     * guarantee is an int while guaranteeInsuranceType is a String; the two are set independently.
     */
    private int guarantee;
    private String guaranteeInsuranceType;
    private AddressBean area;
    private AddressBean city;
    private AddressBean province;
    /**
     * The four address levels are separate references, each null until set; none is derived from
     * another.
     */
    private AddressBean villages;


    public AddressBean getArea() {
        return area;
    }

    public String getAvatarName() {
        return avatarName;
    }

    public AddressBean getCity() {
        return city;
    }

    public int getGuarantee() {
        return guarantee;
    }

    public String getGuaranteeInsuranceType() {
        return guaranteeInsuranceType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public AddressBean getProvince() {
        return province;
    }

    public String getRealName() {
        return realName;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public AddressBean getVillages() {
        return villages;
    }

    public void setArea(AddressBean area) {
        this.area = area;
    }

    public void setAvatarName(String avatarName) {
        this.avatarName = avatarName;
    }

    public void setCity(AddressBean city) {
        this.city = city;
    }

    public void setGuarantee(int guarantee) {
        this.guarantee = guarantee;
    }

    public void setGuaranteeInsuranceType(String guaranteeInsuranceType) {
        this.guaranteeInsuranceType = guaranteeInsuranceType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(AddressBean province) {
        this.province = province;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVillages(AddressBean villages) {
        this.villages = villages;
    }
}
