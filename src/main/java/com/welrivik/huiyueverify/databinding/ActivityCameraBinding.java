/*
 * Abstract binding for the camera layout. Its constructor receives eight views but keeps only five
 * as fields: the two image views, the overlay layout, captureButton and the CWCamera view.
 * cameraButtonLayout, captureButton1 and cameraSwitchButton3 are accepted but not stored, and the
 * generated subclass decides which mapped view goes to each parameter.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrivik.widgetlib.view.camera.CWCamera;

public abstract class ActivityCameraBinding extends ViewDataBinding {

    @NonNull public final ImageButton captureButton;
    @NonNull public final ImageView imageView1;
    @NonNull public final ImageView imageView2;
    @NonNull public final RelativeLayout overlayLayout;
    @NonNull public final CWCamera cameraView;

    public ActivityCameraBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView1, ImageView imageView2, RelativeLayout overlayLayout, RelativeLayout cameraButtonLayout, ImageButton captureButton1, ImageButton captureButton, ImageButton cameraSwitchButton3, CWCamera cameraView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.overlayLayout = overlayLayout;
        this.captureButton = captureButton;
        this.cameraView = cameraView;
    }

}
