/*
 * Makes sure the XToast global configuration exists as soon as this class is loaded, creating it
 * once with double-checked locking on XToast.Config; the class itself can't be instantiated.
 */
package com.welrivik.huiyueverify.utils;

import com.xuexiang.xui.widget.toast.XToast;

import java.util.Objects;

/**
 * 描述：ToastUtils类
 */
public final class XToastUtils {

    public XToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    static {
        // 确保XToast全局配置单例已创建
        if (XToast.Config.instance == null) {
            synchronized (XToast.Config.class) {
                if (XToast.Config.instance == null) {
                    XToast.Config.instance = new XToast.Config();
                }
            }
        }
        Objects.requireNonNull(XToast.Config.instance);
    }
}
