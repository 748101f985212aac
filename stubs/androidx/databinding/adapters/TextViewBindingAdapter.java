/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter, which no registry here
 * serves. Pushes text into a TextView only when it differs, and reports typed text back through
 * an InverseBindingListener.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {

    /**
     * The watcher this class installed on each view. The watcher is held weakly too: the view's
     * own listener list keeps it alive, and it reaches the view through its binding.
     */
    private static final Map<TextView, WeakReference<TextWatcher>> installedWatchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows it (same object, same characters, or null for
     * an empty view), so a value echoed back from the view model neither loops nor moves the
     * cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Characters are compared even for Spanned text, unlike the library adapter, which
        // compares Spanned text with equals. So a change in spans alone, with the same characters,
        // is applied there but skipped here.
        if (sameContents(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameContents(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            CharSequence other = a == null ? b : a;
            return other.length() == 0;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Installs one watcher that calls the given hooks (each may be null) and, on every text
     * change, textAttrChanged. It replaces the watcher installed here before on this view.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        WeakReference<TextWatcher> previous;
        synchronized (installedWatchers) {
            previous = newWatcher == null
                    ? installedWatchers.remove(view)
                    : installedWatchers.put(view, new WeakReference<>(newWatcher));
        }
        TextWatcher oldWatcher = previous == null ? null : previous.get();
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
