/*
 * Binds a refreshable list screen whose error view and shimmer holder are nested bindings. Each
 * nested binding has its own dirty bit, and a third bit marks a full invalidation.
 * executeBindings, hasPendingBindings and invalidateAll each forward to both nested bindings, so
 * the three always act on the whole tree. The constructor takes already-resolved views rather than
 * mapping them itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class HomeBinding extends BaseRefreshListBinding  {

    /**
     * Sized for five slots: the root at 0, the two includes at 1 and 2, and two id-mapped views at
     * 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;
    /**
     * The field defaults to zero, and the constructor does not call invalidateAll, so nothing is
     * pending until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        // The two include tags map to indices 1 and 2, in the same order as the name array.
        includedLayouts.setIncludes(0, new String[]{"home_toolbar_container", "layout_offline"}, new int[]{1, 2}, new int[]{2131558555, 2131558648});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362533, 3);
        sparseIntArray.put(2131362532, 4);
    }

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view,
                       ShimmerRecyclerView episodeList, SwipeRefreshLayout refreshLayout,
                       ConstraintLayout emptyContainer, BaseTextBinding3 errorView,
                       LanroZoActiveBindingBase shimmerHolder
    ) {
        // The views arrive already resolved from the caller and are passed straight to
        // BaseRefreshListBinding, which stores them.
        super(bindingComponent, view, episodeList,
                refreshLayout,
                emptyContainer,
                errorView,
                shimmerHolder);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        // Both nested bindings run their pending updates in the same pass that clears this
        // binding's flags.
        executeBindingsOn(this.errorView);
        executeBindingsOn(this.shimmerHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding keeps this one pending, even when its own flags
        // are zero.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (shimmerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bits 0x1 and 0x2 are reserved for the error
                // view and the shimmer holder.
                mDirtyFlags = 0x4L;
        }
        errorView.invalidateAll();
        shimmerHolder.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the error view and slot 1 is the shimmer holder. For example, the shimmer
        // holder notifying with fieldId 0 turns flags of 0 into 0x2 and returns true, which
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((BaseTextBinding3) object, fieldId);
            case 1 :
                return onChangeShimmerHolder((LanroZoActiveBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the error view dirty; single-property
     * changes are ignored.
     */
    private boolean onChangeErrorView(BaseTextBinding3 ErrorView, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerHolder(LanroZoActiveBindingBase ShimmerHolder, int fieldId) {
        // Uses the same rule as the error view, but sets its own bit, 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
