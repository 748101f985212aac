/*
 * Holds the ListView reference for a layout and passes the local field count through to
 * ViewDataBinding; no variable or observable state is declared here.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeclareItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ListView listView;

    public ActivityDeclareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

}
