/*
 * Stand-in for androidx.databinding.DataBinderMapper, which no registry here serves.
 * Turns an inflated layout (root view + layout id) into its generated binding. The app's
 * com.welrivik.huiyueverify.DataBinderMapperImpl extends it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Lacks the library's getLayoutId and convertBrIdToString methods.
 */
public abstract class DataBinderMapper {

    /**
     * The binding for a layout with one root, or null when this mapper does not know the layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * The binding for a layout with several roots (a merge layout), or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * Other mappers to ask when this one returns null.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
