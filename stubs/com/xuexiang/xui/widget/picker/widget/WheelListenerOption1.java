/*
 * Stand-in for XUI's level-1 wheel listener of WheelOptions (XUI library), which no registry here
 * serves; the app imports it as a top-level class. A new level-1 item reloads the level-2 wheel
 * with that item's list, keeps its position where possible and passes it on to
 * WheelOptions.wheelListenerOption2.
 */
package com.xuexiang.xui.widget.picker.widget;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelListenerOption1 implements WheelView.OnItemSelectedListener {

    private final WheelOptions<?> options;

    public WheelListenerOption1(WheelOptions<?> options) {
        this.options = options;
    }

    @Override
    public void onItemSelected(int index) {
        List<? extends List<?>> second = options.options2Items;
        if (second == null || index < 0 || index >= second.size()) {
            return;
        }
        options.wvOption2.setAdapter(new ArrayWheelAdapter<>(second.get(index)));
        int position = options.wvOption2.getCurrentItem();
        options.wvOption2.setCurrentItem(position);
        if (options.wheelListenerOption2 != null) {
            options.wheelListenerOption2.onItemSelected(position);
        }
    }
}
