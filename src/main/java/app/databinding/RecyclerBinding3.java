/*
 * Keeps one RecyclerView from a layout for subclasses to supply, reserving no observable local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding3(final DataBindingComponent component, final View view, final RecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
    }
}
