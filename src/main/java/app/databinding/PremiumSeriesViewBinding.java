/*
 * Binds a ConstraintLayout root with seven views found by id. Three of those views go to
 * BasePremiumTextBinding; the other four are cast only, so a type mismatch still fails at
 * construction. With no variables or includes, executeBindings only clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public final class PremiumSeriesViewBinding extends BasePremiumTextBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * The field starts at -1 with every bit set, so the binding is pending until the first
     * execute; invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Ids map to indices 1 through 7, and index 0 holds the root ConstraintLayout.
        sparseIntArray.put(2131363503, 1);
        sparseIntArray.put(2131363056, 2);
        sparseIntArray.put(2131363477, 3);
        sparseIntArray.put(2131363375, 4);
        sparseIntArray.put(2131362028, 5);
        sparseIntArray.put(2131362528, 6);
        sparseIntArray.put(2131362404, 7);
    }

    public PremiumSeriesViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover the root plus the seven id-mapped views, with no include table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    private PremiumSeriesViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives indices 5, 3 and 1 in its own parameter order; the remaining indices
        // 2, 4, 6 and 7 are cast below.
        super(bindingComponent, view, (View) bindings[5], (PremiumTextView) bindings[3], (View) bindings[1]);
        // Views the base binding keeps no field for
        CardView cardView = (CardView) bindings[7];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        TextView textView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding returns this instance; the line above
        // cleared the mapping tag on the root.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions are bound, so clearing the flag completes execution.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag bit is set and one execute pass is scheduled.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing can dirty this binding from outside.
        return false;
    }
}
