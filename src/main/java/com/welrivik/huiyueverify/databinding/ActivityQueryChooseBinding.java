/*
 * Base for the query-choose binding. Of the buttons and text views the subclass passes in, only
 * firstText and secondText are stored as fields, and no variables are declared.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQueryChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  public ActivityQueryChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaptcha, TextView firstText, TextView tvQueryTitle, TextView secondText,
      TextView tvTitle, Button tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
