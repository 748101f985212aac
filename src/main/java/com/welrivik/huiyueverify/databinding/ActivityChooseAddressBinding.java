/*
 * Holds the address-choosing layout's ListView as the final field addressList, set once when a
 * subclass calls this constructor.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final ListView addressList;

  public ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView addressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
  }
}
