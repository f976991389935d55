/*
 * Concrete binding for a screen with a toolbar, a recycler, a progress bar and one included
 * layout, extending BaseProgressBinding. The static block registers the include at slot 1 and five
 * plain ids at slots 2 to 6, so mapBindings can fill a seven-slot array that the private
 * constructor hands to the superclass. The inherited commentList binding is attached as a child.
 * Each reset, pending check and invalidation here is also applied to that child.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CouponScreenBinding extends BaseProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        String[] layouts = new String[]{"layout_custom_coupon"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{2131558631};
        // The include sits directly under the view in slot 0, and its binding lands in slot 1; the
        // name, slot and layout id arrays are matched by position.
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds.put(2131363481, 2);
        sViewsWithIds.put(2131361878, 3);
        sViewsWithIds.put(2131362195, 4);
        sViewsWithIds.put(2131362325, 5);
        sViewsWithIds.put(2131363102, 6);
    }

    public CouponScreenBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private CouponScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[3], (RecyclerView) bindings[4], (CardFormBinding) bindings[1],
                (TextView) bindings[5], (ProgressBar) bindings[6], (Toolbar) bindings[2]);
        ViewDataBinding coupon = this.commentList;
        if (coupon != null) {
            setContainedBinding(coupon);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's bindings as part of this binding's pass, after this binding's own flags
        // are already cleared.
        executeBindingsOn(commentList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flags are checked first, so the child is consulted only when they are
        // zero.
        if (commentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. onFieldChange() adds bit 1 when the included form changes, which
            // gives 3.
            dirtyFlags = 2L;
        }
        commentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 1. The object is cast to CardFormBinding
        // before fieldId is tested, so an object of another type throws here. Any other
        // combination returns false and leaves dirtyFlags as it was.
        if (localFieldId == 0) {
            CardFormBinding coupon = (CardFormBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
