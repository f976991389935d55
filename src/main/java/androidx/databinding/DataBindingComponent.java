/*
 * The app's data binding component: the interface that the binding classes and the binder mapper
 * take. The app declares no instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
