/*
 * Connects AddressActivity's five region views and its submit button to addressClick through
 * ButterKnife, and detaches them again on unbind. The constructor looks up each view by id in the
 * given source view and installs a listener that forwards the clicked view. addressClick tells the
 * views apart by that view's id. unbind then drops both the listeners and the stored references.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class AddressActivity_ViewBinding implements Unbinder {
  public AddressActivity target;

  public View areaView;

  public View cityView;

  public View townView;

  public View submitView;

  public View provinceView;

  public View villageView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the target method in that error. DebouncingOnClickListener drops a click that arrives
    // right after another, so a rapid double tap is delivered once.
    areaView = Utils.findRequiredView(source, R.id.textView1, "method 'addressClick'");
    areaView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick(p0);
      }
    });
    cityView = Utils.findRequiredView(source, R.id.textView2, "method 'addressClick'");
    cityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick(p0);
      }
    });
    townView = Utils.findRequiredView(source, R.id.textView3, "method 'addressClick'");
    townView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick(p0);
      }
    });
    submitView = Utils.findRequiredView(source, R.id.btn_address_submit, "method 'addressClick'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick(p0);
      }
    });
    provinceView = Utils.findRequiredView(source, R.id.textView4, "method 'addressClick'");
    provinceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick(p0);
      }
    });
    villageView = Utils.findRequiredView(source, R.id.textView5, "method 'addressClick'");
    villageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled, so the views no longer hold references
    // back into the activity.
    areaView.setOnClickListener(null);
    areaView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    townView.setOnClickListener(null);
    townView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    villageView.setOnClickListener(null);
    villageView = null;
  }
}
