/*
 * Stand-in for com.xuexiang.xui.widget.edittext.materialedittext.validation.METValidator (XUI
 * library), which no registry here serves. A text check with the message shown when it fails.
 */
package com.xuexiang.xui.widget.edittext.materialedittext.validation;

public abstract class METValidator {

    protected String errorMessage;

    public METValidator(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Returns whether the text passes; isEmpty tells whether it has no characters. */
    public abstract boolean isValid(CharSequence text, boolean isEmpty);
}
