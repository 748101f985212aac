/*
 * Stand-in for androidx.databinding.ViewDataBinding, which no registry here serves.
 * Base of the generated bindings: finds the bound views of an inflated layout (mapBindings),
 * watches the observable view models put in its local field slots, and re-runs the subclass's
 * executeBindings on the main thread whenever something it shows is marked dirty.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {

    /** The app's R.id.dataBinding: the root view carries its binding under this tag key. */
    private static final int BINDING_TAG_ID = 2131296479;

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static Handler mainHandler;

    /** The root view of the bound layout. */
    public View mRoot;

    /** The observable held in each local field slot, and the callback registered on it. */
    private final Observable[] observedFields;

    private final FieldChangeCallback[] fieldCallbacks;

    private boolean pendingRebind;

    private boolean executingBindings;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * Only stores the root and makes the slots: the subclass's fields are not initialised yet, so
     * nothing of the subclass may run here.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent is ignored here, while the library keeps it for the subclass.
        this.mRoot = root;
        this.observedFields = new Observable[localFieldCount];
        this.fieldCallbacks = new FieldChangeCallback[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Layouts included with their own binding. The app's layouts include none, so callers pass
     * null and nothing of it is read.
     */
    public static class IncludedLayouts {
    }

    // ------------------------------------------------------------------ finding the views

    /**
     * Walks root and its descendants and returns the views by slot: the root tagged
     * "layout/&lt;name&gt;_N" goes to slot N, a view tagged "binding_N" to slot N, and a view whose
     * id is a key of viewsWithIds to the slot it maps to, if that slot is still empty. The root
     * fills slot 0 when nothing else did.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(root, bindings, viewsWithIds, true);
        if (numBindings > 0 && bindings[0] == null) {
            bindings[0] = root;
        }
        return bindings;
    }

    private static void mapView(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && idIndex < bindings.length && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The decimal number from start to the end of text, or -1 when there is none. */
    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9' || value > (Integer.MAX_VALUE - 9) / 10) {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Stores this binding on the view under the app's R.id.dataBinding.
     */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_ID, this);
    }

    // ------------------------------------------------------------------ the rebind cycle

    /**
     * Schedules one executePendingBindings() on the main thread; further requests before it runs
     * are folded into it.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posted to a main-looper Handler at once, even for a detached root; the library waits for
        // a Choreographer frame and an attached root.
        mainHandler().post(rebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Pushes the dirty values into the views now, if there are any. A call made while the
     * bindings are being executed (e.g. by a text watcher fired from them) is run again later.
     */
    public void executePendingBindings() {
        if (executingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingBindings = true;
        try {
            executeBindings();
        } finally {
            executingBindings = false;
        }
    }

    /**
     * Pushes the dirty values into the views and clears the dirty flags.
     */
    protected void executeBindings() {
    }

    /**
     * Whether any dirty flag is set.
     */
    public boolean hasPendingBindings() {
        // False unless overridden, so executePendingBindings never reaches executeBindings; in the
        // library both are abstract.
        return false;
    }

    /**
     * Marks everything dirty and schedules a rebind.
     */
    public void invalidateAll() {
        // Sets no dirty flag, unlike the abstract library method; only a subclass override makes
        // this rebind do anything.
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; true when this binding has that variable.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // ------------------------------------------------------------------ watching observables

    /**
     * Called when property fieldId of the observable in slot localFieldId changed; true when the
     * subclass set a dirty flag and wants a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Puts the observable in slot localFieldId and watches it, dropping the watch on the one that
     * was there. Returns false when it already held this observable.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable previous = observedFields[localFieldId];
        if (previous == observable) {
            return false;
        }
        if (previous != null) {
            previous.removeOnPropertyChangedCallback(fieldCallbacks[localFieldId]);
            observedFields[localFieldId] = null;
            fieldCallbacks[localFieldId] = null;
        }
        if (observable != null) {
            FieldChangeCallback callback = new FieldChangeCallback(this, localFieldId);
            observedFields[localFieldId] = observable;
            fieldCallbacks[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Observable sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Registered on a watched observable. It holds its binding weakly, so a view model that
     * outlives its screen does not keep the screen's views alive.
     */
    private static final class FieldChangeCallback extends Observable.OnPropertyChangedCallback {

        private final WeakReference<ViewDataBinding> binding;

        private final int localFieldId;

        FieldChangeCallback(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding target = binding.get();
            if (target == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            target.handleFieldChange(localFieldId, sender, propertyId);
        }
    }
}
