/*
 * Stand-in for com.xuexiang.xui.widget.edittext.materialedittext.validation.RegexpValidator (XUI
 * library), which no registry here serves. Passes when the whole text matches the pattern.
 */
package com.xuexiang.xui.widget.edittext.materialedittext.validation;

import java.util.regex.Pattern;

public class RegexpValidator extends METValidator {

    private final Pattern pattern;

    public RegexpValidator(String errorMessage, String regex) {
        super(errorMessage);
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        return pattern.matcher(text == null ? "" : text).matches();
    }
}
