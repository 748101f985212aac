/*
 * Abstract binding for the apply-log layout, exposing a ListView and the emptyText TextView; the
 * constructor takes the list view first, then the text view.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApplyLogBinding extends ViewDataBinding {

    @NonNull public final TextView emptyText;
    @NonNull public final ListView listView;

    public ActivityApplyLogBinding(Object bindingComponent, View root, int localFieldCount, ListView listView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.emptyText = emptyText;
    }

}
