/*
 * Attaches VerifyCardImgActivity to its layout: the required camera_button and gallery_button
 * views each get a debounced click listener that calls cardImgClick, which picks camera or gallery
 * by view id. unbind must run once after construction and undoes both listeners.
 */
package com.welrivik.huiyueverify.activity.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class VerifyCardImgActivity_ViewBinding implements Unbinder {
  public VerifyCardImgActivity target;

  public View cameraButtonView;

  public View galleryButtonView;

  @UiThread
  public VerifyCardImgActivity_ViewBinding(final VerifyCardImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so both
    // buttons must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.camera_button, "method 'cardImgClick'");
    cameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_button, "method 'cardImgClick'");
    galleryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardImgClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCardImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the views, so a repeated call fails at the check above.
    this.target = null;

    cameraButtonView.setOnClickListener(null);
    cameraButtonView = null;
    galleryButtonView.setOnClickListener(null);
    galleryButtonView = null;
  }
}
