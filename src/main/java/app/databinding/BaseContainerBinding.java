/*
 * Abstract binding that exposes one ViewGroup container from its layout; it passes 0 as the local
 * field count to ViewDataBinding, so it observes nothing itself.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BaseContainerBinding extends ViewDataBinding {
    public final android.view.ViewGroup container;
    public BaseContainerBinding(DataBindingComponent _bindingComponent, View _root
        ,android.view.ViewGroup container
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
