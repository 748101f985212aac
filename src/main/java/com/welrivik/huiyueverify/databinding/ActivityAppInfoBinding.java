/*
 * Abstract binding for the app-info layout; it exposes only the versionText view, which the
 * generated subclass supplies from the mapped view tree.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppInfoBinding extends ViewDataBinding {

    @NonNull public final TextView versionText;

    public ActivityAppInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.versionText = versionText;
    }

}
