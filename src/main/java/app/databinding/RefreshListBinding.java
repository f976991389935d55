/*
 * Keeps a nested headerPart binding, a RecyclerView, a SwipeRefreshLayout and a ProgressBar from
 * one layout as public fields for subclasses to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final BaseTextBinding headerPart;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;

    public RefreshListBinding(final DataBindingComponent component, final View view, final BaseTextBinding headerPart, final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout, final ProgressBar progressBar) {
        // Reserves one observable local-field slot in ViewDataBinding.
        super(component, view, 1);
        this.headerPart = headerPart;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
    }
}
