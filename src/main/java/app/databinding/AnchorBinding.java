/*
 * Holds one anchor view that a subclass passes in, along with a NONE constant of 0, and tracks no
 * observable fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class AnchorBinding extends ViewDataBinding {

    public static final int NONE;
    public final View anchor;

    static {
        NONE = 0;
    }

    public AnchorBinding(DataBindingComponent bindingComponent, View root,
    View anchor
    ) {
        // The local field count is 0, so no observables are registered here.
        super(bindingComponent, root, 0);
        this.anchor = anchor;
    }
}
