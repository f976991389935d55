package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BaseBinding extends ViewDataBinding {
    /**
     * Accepts the component as Object, not DataBindingComponent, and forwards it unchanged.
     */
    public BaseBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
}
