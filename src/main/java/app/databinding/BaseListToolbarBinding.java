/*
 * Abstract binding pairing a RecyclerView with a Toolbar; a subclass supplies both views in that
 * order, and the base passes 0 observable fields to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BaseListToolbarBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block and never reassigned in this class.
     */
    public static final int DEFAULT_FLAGS;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseListToolbarBinding(DataBindingComponent _bindingComponent, View _root
        ,androidx.recyclerview.widget.RecyclerView list
        ,androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.toolbar = toolbar;
    }
}
