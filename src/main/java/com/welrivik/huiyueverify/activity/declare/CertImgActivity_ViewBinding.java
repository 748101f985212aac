/*
 * Connects the seven tap targets in CertImgActivity's layout to its certImgClick method, and
 * detaches them again later. The constructor finds each required view in source, keeps it in a
 * field and gives it a debouncing listener that passes the tapped view on to target. unbind clears
 * target first, so a second call throws, and then removes each listener and drops each view
 * reference.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class CertImgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the binding as already cleared.
   */
  public CertImgActivity target;

  /**
   * Each view field keeps one bound view so that unbind can remove its listener later.
   */
  public View view2131296440;

  public View view2131296439;

  public View view2131296443;

  public View view2131296445;

  public View view2131296434;

  public View view2131296435;

  public View view2131296441;

  @UiThread
  public CertImgActivity_ViewBinding(final CertImgActivity target, View source) {
    this.target = target;

    View view;
    // The string names the bound method and is used in the error when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.button_next, "method 'certImgClick'");
    view2131296440 = view;
    // The debouncing listener filters out rapid repeat taps before they reach certImgClick, and
    // passes the tapped view so its switch can pick a case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'certImgClick'");
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_front, "method 'certImgClick'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_extra, "method 'certImgClick'");
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'certImgClick'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_seal, "method 'certImgClick'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_emblem, "method 'certImgClick'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certImgClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertImgActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Removing each listener ends the views' references to the listener objects that call the
    // activity.
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
