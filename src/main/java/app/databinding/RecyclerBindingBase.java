/*
 * Abstract binding base whose only view is a RecyclerView, stored as a public final field.
 * RecyclerLayoutBinding2 passes its own root in as that view. No observable slots are reserved.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public static final int NO_ID = 0;

    public RecyclerBindingBase(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
