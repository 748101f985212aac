/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.WheelOptions (XUI library), which no registry
 * here serves. The three wheels of an options picker and their item lists; the app fills them in
 * itself. No anonymous classes may be declared in here: WheelOptions$1 and WheelOptions$2 are
 * top-level classes.
 */
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import java.util.List;

public class WheelOptions<T> {

    /** Wheel of level 1. */
    public WheelView f1;

    /** Wheel of level 2. */
    public WheelView g1;

    /** Wheel of level 3. */
    public WheelView h1;

    /** Items of level 1. */
    public List<T> i1;

    /** Items of level 2, one list per level-1 item. */
    public List<List<T>> j1;

    /** Items of level 3, per level-1 and level-2 item. */
    public List<List<List<T>>> k1;

    /** Listener of level 2, called when level 1 reloads level 2. */
    public WheelView.OnItemSelectedListener m1;

    public WheelOptions(Context context) {
        f1 = new WheelView(context);
        g1 = new WheelView(context);
        h1 = new WheelView(context);
    }
}
