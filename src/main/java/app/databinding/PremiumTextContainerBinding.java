/*
 * Binds a layout whose root ConstraintLayout becomes the container, with four views found by id.
 * Two of those views go to PremiumTextBinding2; the other two are cast only. With no variables or
 * includes, executeBindings only clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public final class PremiumTextContainerBinding extends PremiumTextBinding2 {

    public static final SparseIntArray viewsWithIds;
    /**
     * The field starts at -1 with every bit set, so the binding is pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Ids map to indices 1 through 4, and index 0 holds the root.
        sparseIntArray.put(2131362682, 1);
        sparseIntArray.put(2131362681, 2);
        sparseIntArray.put(2131362683, 3);
        sparseIntArray.put(2131362684, 4);
    }

    public PremiumTextContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots cover the root plus the four id-mapped views, with no include table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private PremiumTextContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes index 2 as the image, index 4 as the text view and the root at index 0 as
        // the container.
        super(bindingComponent, view, (AppCompatImageView) bindings[2], (PremiumTextView) bindings[4],
                (ConstraintLayout) bindings[0]);
        // Views the base binding keeps no field for
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[3];
        // The container is the root, so this clears the tag that mapBindings used to find it.
        this.container.setTag(null);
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
