/*
 * Base binding that exposes a RecyclerView, a title TextView and a ConstraintLayout container as
 * final public fields set once through the constructor. CardListBindingImpl fills these fields,
 * and QuataZaBinding uses this type for its FAQ section.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlanSectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView title;
    public final ConstraintLayout container;

    public PlanSectionBinding(DataBindingComponent obj, View view, RecyclerView recyclerView2, TextView textView, ConstraintLayout constraintLayout) {
        // 0 observed fields, so the base keeps no field listeners for this binding.
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
        this.title = textView;
        this.container = constraintLayout;
    }
}
