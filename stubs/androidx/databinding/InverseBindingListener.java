/*
 * Stand-in for androidx.databinding.InverseBindingListener, which no registry here serves.
 * Called when a bound view's value changed, so the binding can copy it back to the view model.
 */
package androidx.databinding;

public interface InverseBindingListener {

    void onChange();
}
