/*
 * Wires DeclareLiveActivity's capture, save and retake buttons to its liveClick method in the
 * Butter Knife style. The constructor finds each button by id, stores it, and sets a debouncing
 * listener that forwards the tap to the target. unbind clears the target and all three listeners,
 * and can be called only once.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

/**
 * 活体识别采集界面的视图绑定
 */
public class DeclareLiveActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the binding is already released.
     */
    public DeclareLiveActivity target;

    public View captureButton;
    public View saveButton;
    public View retakeButton;

    @UiThread
    public DeclareLiveActivity_ViewBinding(DeclareLiveActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.capture_button, "method 'liveClick'");
        captureButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.liveClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_button, "method 'liveClick'");
        saveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.liveClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.retake_button, "method 'liveClick'");
        retakeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.liveClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind twice throws instead of failing on the nulled button fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        // Clearing the listeners removes the views' references to the activity through the
        // anonymous listeners.
        captureButton.setOnClickListener(null);
        captureButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
        retakeButton.setOnClickListener(null);
        retakeButton = null;
    }
}
