/*
 * Connects the four clickable views of the card-image layout to
 * DeclareCardImgActivity.cardImgClick using ButterKnife helpers. The constructor looks up each
 * view by id, keeps it in a field, and installs a debouncing click listener that forwards the
 * clicked view. unbind removes those listeners and drops every reference, and it may be called
 * only once.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class DeclareCardImgActivity_ViewBinding implements Unbinder {

    public DeclareCardImgActivity target;

    public View imageFrontView;
    public View imageBackView;
    public View textSubmitView;
    public View textCancelView;

    @UiThread
    public DeclareCardImgActivity_ViewBinding(final DeclareCardImgActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming the bound method if the id is absent, so all
        // four ids must exist in the source view.
        view = Utils.findRequiredView(source, R.id.image_front, "method 'cardImgClick'");
        imageFrontView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cardImgClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_back, "method 'cardImgClick'");
        imageBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cardImgClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_submit, "method 'cardImgClick'");
        textSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cardImgClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_cancel, "method 'cardImgClick'");
        textCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cardImgClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second call throw. Nulling the listeners stops the views
        // from holding the activity through them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        imageFrontView.setOnClickListener(null);
        imageFrontView = null;
        imageBackView.setOnClickListener(null);
        imageBackView = null;
        textSubmitView.setOnClickListener(null);
        textSubmitView = null;
        textCancelView.setOnClickListener(null);
        textCancelView = null;
    }
}
