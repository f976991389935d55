/*
 * Thin base that adds a NONE constant of 0 and forwards the component, root and local field count
 * unchanged to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class PlainBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public PlainBinding(Object bindingComponent, View root,
    int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
