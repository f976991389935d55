/*
 * Abstract binding for a screen with a toolbar, a RecyclerView and a ProgressBar, each held as a
 * public field. It observes no fields, and a subclass passes the three views in the order progress
 * bar, list, toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public ListToolbarBinding(DataBindingComponent dataBindingComponent, View view, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(dataBindingComponent, view, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
