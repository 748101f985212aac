/*
 * Pairs Android permission names with the message shown when asking for them; the storage entry
 * packs two permission names into one string joined by "-".
 */
package com.welrivik.huiyueverify.utils;

import android.Manifest;

/**
 * Description: 权限枚举类
 */
public enum PermissionsType {
    CAMERA(Manifest.permission.CAMERA, "请您打开相机权限"),

    WRITEREAD(Manifest.permission.WRITE_EXTERNAL_STORAGE + "-" + Manifest.permission.READ_EXTERNAL_STORAGE, "请您打开访问本地文件权限");

    public String permission;

    public String message;

    PermissionsType(String permission, String message) {
        this.permission = permission;
        this.message = message;
    }
}
