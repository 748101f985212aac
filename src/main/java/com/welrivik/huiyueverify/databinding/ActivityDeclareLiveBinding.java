/*
 * Holds typed references to a camera view, an image view, top and bottom RelativeLayouts and a
 * capture button. A subclass passes these views in along with the local field count.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeclareLiveBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.welrivik.widgetlib.view.camera.CWCamera cameraView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.ImageButton captureButton;

    /**
     * Forwards the local field count to ViewDataBinding and keeps the five views exposed as
     * fields. The title, f_finishButton, finishButton and filterButton arguments are not stored.
     */
    public ActivityDeclareLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welrivik.widgetlib.view.camera.CWCamera cameraView
        , android.widget.ImageView imageView
        , android.widget.TextView title
        , android.widget.ImageView f_finishButton
        , android.widget.RelativeLayout bottomLayout
        , android.widget.RelativeLayout topLayout
        , android.widget.ImageButton finishButton
        , android.widget.ImageButton captureButton
        , android.widget.ImageButton filterButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.imageView = imageView;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.captureButton = captureButton;
    }

}
