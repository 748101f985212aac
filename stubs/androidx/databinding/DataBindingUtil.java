/*
 * Stand-in for androidx.databinding.DataBindingUtil, which no registry here serves.
 * Holds the app-wide mapper (the app's DataBinderMapperImpl, loaded by reflection, and the
 * mappers it depends on) and binds an inflated root view to its generated binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataBindingUtil {

    private static final String APP_MAPPER_CLASS = "com.welrivik.huiyueverify.DataBinderMapperImpl";

    /**
     * The mapper of the whole app.
     */
    public static DataBinderMapper sMapper = new MergedDataBinderMapper(APP_MAPPER_CLASS);

    private DataBindingUtil() {
    }

    /**
     * Binds a root view inflated from layoutId. Returns null when no mapper knows the layout.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * Asks each of its mappers in turn; the first non-null binding wins.
     */
    private static final class MergedDataBinderMapper extends DataBinderMapper {

        private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

        private final Set<Class<?>> mapperClasses = new HashSet<>();

        MergedDataBinderMapper(String appMapperClassName) {
            DataBinderMapper appMapper;
            try {
                Class<?> mapperClass = Class.forName(appMapperClassName, true, DataBindingUtil.class.getClassLoader());
                appMapper = (DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // No generated mapper in this class path: nothing can be bound.
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + appMapperClassName, e);
            }
            addMapper(appMapper);
        }

        private void addMapper(DataBinderMapper mapper) {
            // Each mapper class once, so dependencies shared by several mappers are asked once.
            if (!mapperClasses.add(mapper.getClass())) {
                return;
            }
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            for (DataBinderMapper mapper : mappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            for (DataBinderMapper mapper : mappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }
    }
}
