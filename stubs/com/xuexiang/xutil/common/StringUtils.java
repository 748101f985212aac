/*
 * Stand-in for com.xuexiang.xutil.common.StringUtils (XUtil library, not served by any registry here).
 */
package com.xuexiang.xutil.common;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Null-safe equality of two char sequences, by content.
     */
    public static boolean equals(CharSequence s1, CharSequence s2) {
        if (s1 == s2) {
            return true;
        }
        if (s1 == null || s2 == null || s1.length() != s2.length()) {
            return false;
        }
        if (s1 instanceof String && s2 instanceof String) {
            return s1.equals(s2);
        }
        for (int i = 0; i < s1.length(); i++) {
            if (s1.charAt(i) != s2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the text is null or has length 0.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
