/*
 * Connects the select, back and submit buttons to PartyPhotoActivity.partyOnClick through
 * debouncing click listeners. The constructor needs all three views to exist in the source view.
 * unbind detaches the listeners and may run only once.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import com.welrivik.huiyueverify.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartyPhotoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value marks the bindings as already released.
     */
    public PartyPhotoActivity target;

    public View selectView;

    public View backView;

    public View submitView;

    @UiThread
    public PartyPhotoActivity_ViewBinding(PartyPhotoActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent. The text names the method for that error
        // message.
        View view = Utils.findRequiredView(source, R.id.select_button, "method 'partyOnClick'");
        this.selectView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive before the current one
        // has been handled, which keeps a double tap from starting two uploads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.partyOnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, "method 'partyOnClick'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.partyOnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'partyOnClick'");
        this.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.partyOnClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyPhotoActivity target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target != null) {
            this.target = null;
            // Removing each listener drops the views' references to the activity before the fields
            // are cleared.
            this.selectView.setOnClickListener(null);
            this.selectView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
