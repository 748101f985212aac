/*
 * Stand-in for androidx.databinding.Observable, which no registry here serves.
 * Something whose properties can be watched; ViewDataBinding registers on view models through it.
 */
package androidx.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /**
     * Told which property of which observable changed; property id 0 means "all of them".
     */
    abstract class OnPropertyChangedCallback {

        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
