/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener (XUI
 * library), which no registry here serves.
 */
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /**
     * Called when the picker's submit action is pressed, with the selected index of each wheel.
     * Return true to keep the picker open; false closes it.
     */
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
