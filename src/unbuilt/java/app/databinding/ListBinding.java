/*
 * Holds a list section's RecyclerView, title, arrow and LinearLayout, together with two nested
 * bindings, as final public fields set once by a subclass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public static final int NONE;
    public final RecyclerView recyclerView;
    public final TextView categoryTitle;
    public final BaseInputListBinding headerView;
    public final AppCompatImageView arrow;
    /**
     * This field holds the LinearLayout passed as root_, not the View given to ViewDataBinding as
     * root, so it need not be the view that getRoot() returns.
     */
    public final LinearLayout root;
    public final ListHolderBinding holder;

    static {
        NONE = 0;
    }

    public ListBinding(DataBindingComponent bindingComponent, View root,
    RecyclerView recyclerView,
    TextView categoryTitle,
    BaseInputListBinding headerView,
    AppCompatImageView arrow,
    LinearLayout root_,
    ListHolderBinding holder
    ) {
        // Two local field slots, indices 0 and 1, are reserved for observables that a subclass
        // registers.
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.categoryTitle = categoryTitle;
        this.headerView = headerView;
        this.arrow = arrow;
        this.root = root_;
        this.holder = holder;
    }
}
