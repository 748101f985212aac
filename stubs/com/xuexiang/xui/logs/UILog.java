/*
 * Stand-in for com.xuexiang.xui.logs.UILog (XUI library), which no registry here serves.
 * Only the debug switch the app calls: an empty tag turns the library's logging off.
 */
package com.xuexiang.xui.logs;

import android.text.TextUtils;

public class UILog {

    private static String tag = "XUI";

    private static boolean enabled;

    private UILog() {
    }

    /** Turns logging on under the given tag, or off when the tag is empty. */
    public static void debug(String newTag) {
        enabled = !TextUtils.isEmpty(newTag);
        if (enabled) {
            tag = newTag;
        }
    }
}
