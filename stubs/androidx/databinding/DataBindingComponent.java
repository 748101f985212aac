/*
 * Stand-in for androidx.databinding.DataBindingComponent, which no registry here serves.
 * The app declares no binding adapters of its own, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
