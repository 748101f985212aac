/*
 * Abstract binding base that exposes one CWCamera view, cameraView, and stores the single view its
 * constructor is given.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrivik.widgetlib.view.camera.CWCamera;

public abstract class ActivityVerifyLiveBinding extends ViewDataBinding {

    @NonNull
    public final CWCamera cameraView;

    public ActivityVerifyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CWCamera cameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }

}
