/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter (XUI library),
 * which no registry here serves. Wheel items backed by a list.
 */
package com.xuexiang.xui.widget.picker.widget.adapter;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelView.WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    /** The item at index, or null outside the list. */
    @Override
    public T getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public int indexOf(T item) {
        return items == null ? -1 : items.indexOf(item);
    }
}
