/*
 * Holds a progress bar, a text view and a RecyclerView passed in by a subclass, as final public
 * fields with no observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView textView;
    public final RecyclerView recyclerView;

    /**
     * Subclasses must pass the views in the order progressBar, textView, recyclerView.
     */
    public LoadingListBinding(DataBindingComponent bindingComponent, View root,
    ProgressBar progressBar,
    TextView textView,
    RecyclerView recyclerView
    ) {
        // No local fields are tracked.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
