/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.WheelOptions (XUI library), which no registry
 * here serves. The three wheels of an options picker and their item lists; the app fills them in
 * itself.
 */
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import java.util.List;

public class WheelOptions<T> {

    /** Wheel of level 1. */
    public WheelView wvOption1;

    /** Wheel of level 2. */
    public WheelView wvOption2;

    /** Wheel of level 3. */
    public WheelView wvOption3;

    /** Items of level 1. */
    public List<T> options1Items;

    /** Items of level 2, one list per level-1 item. */
    public List<List<T>> options2Items;

    /** Items of level 3, per level-1 and level-2 item. */
    public List<List<List<T>>> options3Items;

    /** Listener of level 2, called when level 1 reloads level 2. */
    public WheelView.OnItemSelectedListener wheelListenerOption2;

    public WheelOptions(Context context) {
        wvOption1 = new WheelView(context);
        wvOption2 = new WheelView(context);
        wvOption3 = new WheelView(context);
    }
}
