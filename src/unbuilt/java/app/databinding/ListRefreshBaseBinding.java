package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBaseBinding extends o2.g_2
{
    public final RootConstraintBinding emptyLayout;
    public final ConstraintBindingBase3 headerLayout;
    public final RecyclerView list;
    public final DownloadFragmentBindingBase loadingLayout;
    public final SwipeRefreshLayout refreshLayout;
    
    /**
     * The 2 passed to super matches the two fieldIndex cases handled in DownloadListBinding's n().
     * emptyLayout is null when that subclass finds no empty view.
     */
    public ListRefreshBaseBinding(final o2.c_2 dataBindingComponent, final View view, final RootConstraintBinding emptyLayout, final DownloadFragmentBindingBase loadingLayout, final RecyclerView list, final ConstraintBindingBase3 headerLayout, final SwipeRefreshLayout refreshLayout) {
        super(dataBindingComponent, view, 2);
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.list = list;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
    }
}
