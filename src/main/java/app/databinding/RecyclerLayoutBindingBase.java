/*
 * Gives a subclass final fields for a recycler view, a constraint layout and a relative layout;
 * the super call passes 0 because nothing in the layout is observed.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    /**
     * RecyclerLayoutBinding passes its root view, views[0], into this field.
     */
    public final RelativeLayout relativeLayout;

    public RecyclerLayoutBindingBase(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.relativeLayout = relativeLayout;
    }
}
