/*
 * Stand-in for com.xuexiang.xui.widget.toast.XToast (XUI library), which no registry here serves.
 * The app only makes sure the global Config singleton exists.
 */
package com.xuexiang.xui.widget.toast;

public class XToast {

    private XToast() {
    }

    /** Global toast configuration; the app creates the singleton itself. */
    public static class Config {

        /** The singleton instance. */
        public static Config instance;

        public Config() {
        }
    }
}
