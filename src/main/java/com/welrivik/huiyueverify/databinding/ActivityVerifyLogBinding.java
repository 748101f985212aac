/*
 * Abstract binding base that holds three views resolved from the inflated layout, a ListView and
 * two TextViews, as final fields that callers read directly.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyLogBinding extends ViewDataBinding {
    @NonNull
    public final ListView logList;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    /**
     * localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0.
     */
    public ActivityVerifyLogBinding(Object bindingComponent, View root, int localFieldCount
        , ListView logList, TextView labelText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.logList = logList;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
