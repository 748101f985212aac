/*
 * Connects CameraActivity's clear, capture and confirm buttons to its cameraClick handler. The
 * constructor finds each view in source, gives it a debouncing listener that forwards to target,
 * and keeps the view in a field. unbind uses those fields to remove the listeners. unbind may run
 * only once, because it clears target first.
 */
package com.welrivik.huiyueverify.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class CameraActivity_ViewBinding implements Unbinder {
  public CameraActivity target;

  public View clearButtonView;

  public View captureButtonView;

  public View confirmButtonView;

  @UiThread
  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source. The description string names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.clearButton, "method 'cameraClick'");
    clearButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a quick
    // double tap reaches cameraClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cameraClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.captureButton, "method 'cameraClick'");
    captureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cameraClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'cameraClick'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cameraClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call fails here before touching the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    captureButtonView.setOnClickListener(null);
    captureButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
