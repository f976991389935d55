/*
 * Binding with no variables that receives its child views and two holder objects ready-made from
 * the caller, instead of mapping them. Its only state is a single dirty bit. invalidateAll() sets
 * it and schedules a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ExpandedListBinding extends FullEpisodeBindingBase {

    /**
     * Ids assigned to slots 2 to 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363011, 2);
        sViewsWithIds.put(2131362074, 3);
        sViewsWithIds.put(2131363572, 4);
        sViewsWithIds.put(2131362528, 5);
        sViewsWithIds.put(2131363605, 6);
        sViewsWithIds.put(2131363604, 7);
        sViewsWithIds.put(2131362498, 8);
        sViewsWithIds.put(2131363474, 9);
        sViewsWithIds.put(2131363066, 10);
        sViewsWithIds.put(2131363067, 11);
        sViewsWithIds.put(2131362894, 12);
        sViewsWithIds.put(2131362895, 13);
    }

    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // hasPendingBindings() turns false once this runs.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches the one the writers use, so the read sees the latest assignment.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        // Assigns 1, the only flag this class uses. executeBindings() clears it without touching any view.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id with false, because this class has none to set.
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is registered, so every change report returns false and sets no bit.
        return false;
    }

    /**
     * This constructor neither sets flags nor calls invalidateAll(). So mDirtyFlags starts at 0, and hasPendingBindings()
     * reports false until invalidateAll() is called.
     */
    public ExpandedListBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, RootHolder rootHolder, View view2, RecyclerView recyclerView, AppCompatImageView appCompatImageView, ViewRootHolder viewRootHolder, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout2) {
        // Every argument is forwarded to the base class unchanged and in the same order.
        super(dataBindingComponent, view, cardView, rootHolder, view2, recyclerView, appCompatImageView, viewRootHolder, appCompatImageView2, constraintLayout, textView, appCompatImageView3, constraintLayout2);
    }
}
