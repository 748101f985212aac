/*
 * Stand-in for com.xuexiang.xui.widget.dialog.materialdialog.DialogAction (XUI library), which no
 * registry here serves. Tells a button callback which button was pressed.
 */
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
