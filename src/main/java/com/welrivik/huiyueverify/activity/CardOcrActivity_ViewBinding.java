/*
 * Connects CardOcrActivity's camera, manual input and OCR capture buttons to ocrClick. Each view
 * is looked up in source, given a debouncing listener that forwards to target, and stored so
 * unbind can remove its listener later. A second unbind throws, because the first one nulls
 * target.
 */
package com.welrivik.huiyueverify.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class CardOcrActivity_ViewBinding implements Unbinder {
  public CardOcrActivity target;

  public View cameraButtonView;

  public View manualInputButtonView;

  public View ocrCaptureButtonView;

  @UiThread
  public CardOcrActivity_ViewBinding(final CardOcrActivity target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id. The text names ocrClick in the error.
    view = Utils.findRequiredView(source, R.id.cameraButton, "method 'ocrClick'");
    cameraButtonView = view;
    // Clicks that come faster than one per frame are ignored, so one tap launches the camera only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ocrClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.manualInputButton, "method 'ocrClick'");
    manualInputButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ocrClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ocrCaptureButton, "method 'ocrClick'");
    ocrCaptureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ocrClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target works as the bound flag, so the check must run before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cameraButtonView.setOnClickListener(null);
    cameraButtonView = null;
    manualInputButtonView.setOnClickListener(null);
    manualInputButtonView = null;
    ocrCaptureButtonView.setOnClickListener(null);
    ocrCaptureButtonView = null;
  }
}
