/*
 * Stand-in for com.xuexiang.xui.widget.edittext.ValidatorEditText (XUI library), which no
 * registry here serves. An edit text that checks its text against a list of validators.
 */
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.xuexiang.xui.widget.edittext.materialedittext.validation.METValidator;

import java.util.List;

public class ValidatorEditText extends EditText {

    /** The validators, run in order; may be null until the app creates the list. */
    public List<METValidator> validators;

    public ValidatorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs every validator on the current text. The first failure shows its message through
     * setError and returns false; when all pass the error is cleared and true is returned.
     */
    public boolean validate() {
        CharSequence text = getText();
        boolean isEmpty = text == null || text.length() == 0;
        if (validators != null) {
            for (METValidator validator : validators) {
                if (!validator.isValid(text, isEmpty)) {
                    setError(validator.getErrorMessage());
                    return false;
                }
            }
        }
        setError(null);
        return true;
    }
}
