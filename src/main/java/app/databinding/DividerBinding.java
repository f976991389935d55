/*
 * Holds one View as a public final field, with zero local observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    public DividerBinding(DataBindingComponent bindingComponent, View root, View divider) {
        super(bindingComponent, root, 0);
        this.divider = divider;
    }
}
