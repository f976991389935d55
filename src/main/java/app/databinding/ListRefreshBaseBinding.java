/*
 * Abstract base that stores the parts of a refreshable list screen: an optional empty-state
 * wrapper, two child bindings, the list and the refresh layout. DownloadListBinding supplies them
 * from its mapped views and drives rebinding; this class only holds the references.
 */
package app.databinding;

import bindings.LayoutLoadingBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBaseBinding extends ViewDataBinding
{
    /**
     * Built by DownloadListBinding.bindEmpty(); unlike the two child bindings it is not passed to
     * setContainedBinding() there.
     */
    public final RootConstraintBinding emptyLayout;
    public final LayoutLoadingBinding headerLayout;
    public final RecyclerView list;
    public final DownloadFragmentBindingBase loadingLayout;
    public final SwipeRefreshLayout refreshLayout;
    
    /**
     * The 2 passed to super matches the two fieldIndex cases handled in DownloadListBinding's onFieldChange().
     * emptyLayout is null when that subclass finds no empty view.
     */
    public ListRefreshBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final RootConstraintBinding emptyLayout, final DownloadFragmentBindingBase loadingLayout, final RecyclerView list, final LayoutLoadingBinding headerLayout, final SwipeRefreshLayout refreshLayout) {
        super(dataBindingComponent, view, 2);
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.list = list;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
    }
}
