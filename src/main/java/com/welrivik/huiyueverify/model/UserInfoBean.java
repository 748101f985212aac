/*
 * Serializable user record combining a name, a boolean imgTemplate flag and two lists of other
 * Serializable beans, PeopleStatusBean and ItemStatusBean.
 */
package com.welrivik.huiyueverify.model;

import java.io.Serializable;
import java.util.List;

//用户信息
public class UserInfoBean implements Serializable {
    private String userName;
    /**
     * imgTemplate is a boolean, so its getter is isImgTemplate, and it reads false until set.
     */
    private boolean imgTemplate;
    /**
     * 险种状态列表
     */
    private List<PeopleStatusBean> userInfoInsuranceListByStatus;

    /**
     * 用户项目信息
     */
    private List<ItemStatusBean> verifyItemInfoList;

    /**
     * Both list getters return the stored reference itself, or null when never set. Callers must
     * check for null before iterating, and any change made to a returned list shows in this bean.
     */
    public List<PeopleStatusBean> getUserInfoInsuranceListByStatus() {
        return userInfoInsuranceListByStatus;
    }

    public String getUserName() {
        return userName;
    }

    public List<ItemStatusBean> getVerifyItemInfoList() {
        return verifyItemInfoList;
    }

    public boolean isImgTemplate() {
        return imgTemplate;
    }

    public void setImgTemplate(boolean imgTemplate) {
        this.imgTemplate = imgTemplate;
    }

    public void setUserInfoInsuranceListByStatus(List<PeopleStatusBean> userInfoInsuranceListByStatus) {
        this.userInfoInsuranceListByStatus = userInfoInsuranceListByStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifyItemInfoList(List<ItemStatusBean> verifyItemInfoList) {
        this.verifyItemInfoList = verifyItemInfoList;
    }
}
