/*
 * Binds a layout with a ConstraintLayout root and nine views found by id. Seven of the mapped
 * views go to SeriesHeaderBinding in its own parameter order; the other three are cast only. With
 * no variables or includes, executeBindings only clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ViewsWithIdsBinding extends SeriesHeaderBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * The field starts at -1 with every bit set, so the binding is pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Ids map to indices 1 through 9, and index 0 holds the root.
        sparseIntArray.put(2131362571, 1);
        sparseIntArray.put(2131362200, 2);
        sparseIntArray.put(2131363474, 3);
        sparseIntArray.put(2131363388, 4);
        sparseIntArray.put(2131362074, 5);
        sparseIntArray.put(2131362075, 6);
        sparseIntArray.put(2131363069, 7);
        sparseIntArray.put(2131363071, 8);
        sparseIntArray.put(2131363070, 9);
    }

    public ViewsWithIdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots cover the root plus the nine id-mapped views, with no include table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewsWithIds));
    }

    private ViewsWithIdsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base parameter order rather than index order: the first comes from
        // index 6, and the root ConstraintLayout at index 0 is fifth.
        super(bindingComponent, view, (TextView) bindings[6], (AppCompatImageView) bindings[2],
                (TextView) bindings[9], (TextView) bindings[8], (ConstraintLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[3]);
        // Views the base binding keeps no field for
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        // Clears the tag on the base's mPlayerLayout view before the binding tags the root.
        this.mPlayerLayout.setTag(null);
        // Tags the root so DataBindingUtil.getBinding returns this instance.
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
                // The single flag bit is set and one execute pass is scheduled.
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
