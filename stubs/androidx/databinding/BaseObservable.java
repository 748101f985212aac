/*
 * Stand-in for androidx.databinding.BaseObservable, which no registry here serves.
 * Keeps a list of property callbacks and calls them with (this, fieldId). Base of ViewDataBinding
 * and of the view models.
 */
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {

    // Copy-on-write, so a callback may remove itself (or add others) while being called.
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> propertyCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A null callback is ignored here; the library's registry throws for it.
        if (callback != null) {
            propertyCallbacks.addIfAbsent(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.remove(callback);
    }

    /**
     * Tells the callbacks that every property may have changed (id 0).
     */
    public void notifyChange() {
        dispatchPropertyChanged(0);
    }

    /**
     * Tells the callbacks that the property with this id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        dispatchPropertyChanged(fieldId);
    }

    private void dispatchPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : propertyCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
