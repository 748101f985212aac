/*
 * Wires DeclareInfoActivity's seven clickable views to its infoClick method in the Butter Knife
 * style. The constructor looks up each view by id in the source view, keeps it in a field, and
 * sets a debouncing listener that forwards the tap to the target. unbind undoes this once: it
 * drops the target and every listener.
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
 * 申报资料填写界面的视图绑定
 */
public class DeclareInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public DeclareInfoActivity target;

    public View submitButton;
    public View backButton;
    public View typeTab;
    public View bankTab;
    public View relationTab;
    public View accountTab;
    public View ownerTab;

    @UiThread
    public DeclareInfoActivity_ViewBinding(DeclareInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'infoClick'");
        submitButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.infoClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, "method 'infoClick'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.infoClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_tab, "method 'infoClick'");
        typeTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.infoClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_tab, "method 'infoClick'");
        bankTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.infoClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relation_tab, "method 'infoClick'");
        relationTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.infoClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_tab, "method 'infoClick'");
        accountTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.infoClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.owner_tab, "method 'infoClick'");
        ownerTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.infoClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind call throws instead of failing on the already-nulled view fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing each listener drops the anonymous class that holds target, so the views no
        // longer keep the activity alive.
        submitButton.setOnClickListener(null);
        submitButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        typeTab.setOnClickListener(null);
        typeTab = null;
        bankTab.setOnClickListener(null);
        bankTab = null;
        relationTab.setOnClickListener(null);
        relationTab = null;
        accountTab.setOnClickListener(null);
        accountTab = null;
        ownerTab.setOnClickListener(null);
        ownerTab = null;
    }
}
