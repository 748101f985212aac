/*
 * Stand-in for com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum (XUI library), which no
 * registry here serves. Horizontal alignment of dialog text.
 */
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum GravityEnum {
    START,
    CENTER,
    END
}
