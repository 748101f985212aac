/*
 * Stand-in for XUI's level-2 wheel listener of WheelOptions (XUI library), which no registry here
 * serves; the app imports it as a top-level class. A new level-2 item reloads the level-3 wheel
 * with the list of the current level-1 item and that level-2 item.
 */
package com.xuexiang.xui.widget.picker.widget;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelListenerOption2 implements WheelView.OnItemSelectedListener {

    private final WheelOptions<?> options;

    public WheelListenerOption2(WheelOptions<?> options) {
        this.options = options;
    }

    @Override
    public void onItemSelected(int index) {
        List<? extends List<? extends List<?>>> third = options.options3Items;
        if (third == null) {
            return;
        }
        int first = options.wvOption1.getCurrentItem();
        if (first < 0 || first >= third.size()) {
            return;
        }
        List<? extends List<?>> group = third.get(first);
        if (index < 0 || index >= group.size()) {
            return;
        }
        options.wvOption3.setAdapter(new ArrayWheelAdapter<>(group.get(index)));
    }
}
