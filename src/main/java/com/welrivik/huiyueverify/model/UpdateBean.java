/*
 * Plain, non-Serializable holder for apkUrl, app name and style, package name, update text,
 * version code and name, and a forceUpgrade int, each read and written through its own accessor.
 */
package com.welrivik.huiyueverify.model;

public class UpdateBean {

    private String apkUrl;

    private String appName;

    private String appStyle;

    private int forceUpgrade;

    private String packageName;

    private String updateInfo;

    /**
     * verCode is an int and verName is a String; they are stored independently, so nothing keeps
     * them consistent.
     */
    private int verCode;

    private String verName;


    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl( String apkUrl ) {
        this.apkUrl = apkUrl;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName( String appName ) {
        this.appName = appName;
    }

    public String getAppStyle() {
        return appStyle;
    }

    public void setAppStyle( String appStyle ) {
        this.appStyle = appStyle;
    }

    /**
     * Despite the is prefix, this returns the raw int, so callers must compare the number
     * themselves rather than treat it as a boolean.
     */
    public int isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade( int forceUpgrade ) {
        this.forceUpgrade = forceUpgrade;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName( String packageName ) {
        this.packageName = packageName;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo( String updateInfo ) {
        this.updateInfo = updateInfo;
    }

    public int getVerCode() {
        return verCode;
    }

    public void setVerCode( int verCode ) {
        this.verCode = verCode;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName( String verName ) {
        this.verName = verName;
    }

}
