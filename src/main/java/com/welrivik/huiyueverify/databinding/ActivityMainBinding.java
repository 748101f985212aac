/*
 * Base for the main screen binding. The subclass passes in the check box, five buttons and two
 * text views it has already found in the layout, and this class keeps only the check box as a
 * field. Subclasses must define setViewModel.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.viewmodel.MainViewModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RoundButton btnLog, RoundButton btnLogin, RoundButton btnRecognition,
      RoundButton btnRecognition2, RoundButton btnRecognition3, TextView channelTxt,
      TextView versionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

}
