/*
 * Base binding that exposes a RecyclerView and its LinearLayout container as final fields, set
 * once by a subclass constructor; it passes 0 observed fields to the base.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    /**
     * ListBindingImpl passes the root view itself as the container.
     */
    public ListSectionBinding(DataBindingComponent obj, View view, RecyclerView recyclerView2, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
        this.container = linearLayout;
    }

}
