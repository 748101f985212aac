/*
 * Stand-in for androidx.databinding.BindingBuildInfo, which no registry here serves.
 * A marker on a type that tells the (absent) build step that the module uses data binding.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface BindingBuildInfo {
}
