/*
 * Stand-in for androidx.databinding.Bindable, which no registry here serves.
 * Marks a field or getter as a bindable property; kept at run time, carries no behaviour.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {

    String[] value() default {};
}
