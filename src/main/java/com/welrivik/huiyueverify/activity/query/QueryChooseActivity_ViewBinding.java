/*
 * Connects the verify-log and apply-log buttons to QueryChooseActivity.queryChooseClick through
 * debouncing click listeners. That method chooses the next screen from the clicked view's id, so
 * one listener body serves both. Both views must exist in the source view. unbind releases them
 * and may be called only once.
 */
package com.welrivik.huiyueverify.activity.query;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class QueryChooseActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A second unbind sees null and throws.
     */
    public QueryChooseActivity target;

    public View verifyLogView;

    public View applyLogView;

    @UiThread
    public QueryChooseActivity_ViewBinding(final QueryChooseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The order the two buttons are bound in has
        // no effect on behavior.
        view = Utils.findRequiredView(source, R.id.verify_log_button, "method 'queryChooseClick'");
        verifyLogView = view;
        // The debouncing listener ignores a rapid second click, so one tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryChooseClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_log_button, "method 'queryChooseClick'");
        applyLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryChooseClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryChooseActivity target = this.target;
        // Guards against a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed before the fields are nulled, so the views stop referencing the
        // activity.
        verifyLogView.setOnClickListener(null);
        verifyLogView = null;
        applyLogView.setOnClickListener(null);
        applyLogView = null;
    }
}
