/*
 * Base of the data bindings that keep no view fields of their own (ConstraintTextBinding, the part
 * row's share row in ActionsBinding2): only the root and the pending-rebind state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding2 extends ViewDataBinding {
    protected PlainBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
