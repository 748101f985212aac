package com.welrivik.huiyueverify.utils;

/**
 * Description: 权限工具类.
 */
public class PermissionUtil {
}
