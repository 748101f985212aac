/*
 * Gives activity code typed handles on the verify-items screen: a title, a hint, an error text, a
 * free-text input, an item list and an option group. A subclass supplies all of them through an
 * eleven-view constructor.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Keeps the error text, details input, hint, title, list and radio group; labelText, okButton,
 * otherButton and both radio buttons are taken and dropped.
 */
public abstract class ActivityVerifyItemListBinding extends ViewDataBinding {

    /**
     * Declared as a TextView. The shown subclass fills it from the verify_items_error_text slot.
     */
    @NonNull
    public final TextView errorButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ListView itemList;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final TextView titleText;

    /**
     * errorButton, labelText, hintText and titleText are all TextView. Swapping two of them in a
     * call still compiles but points a field at the wrong view.
     */
    public ActivityVerifyItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            , TextView errorButton, TextView labelText, RoundButton okButton, TextView hintText
        , TextView titleText, RoundButton otherButton, EditText etDetails, ListView listView, RadioButton radioButton0
        , RadioGroup optionRadioGroup, RadioButton radioButton1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorButton = errorButton;
        // The etDetails and listView parameters are stored under the names inputEdit and itemList.
        this.inputEdit = etDetails;
        this.hintText = hintText;
        this.itemList = listView;
        this.optionGroup = optionRadioGroup;
        this.titleText = titleText;
    }

}
