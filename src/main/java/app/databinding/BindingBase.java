/*
 * Abstract data binding base that only forwards the component, root view and observed-field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
}
