/*
 * Concrete binding for a two-text layout with a divider, binding no variables. The constructor
 * maps a 4-slot array and passes slots 1, 3 and 2 to TextPairBinding. After that a single dirty
 * flag tracks whether a rebind is pending, set by invalidateAll() and cleared by
 * executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairDividerBinding extends TextPairBinding {

    /**
     * Three child ids in slots 1 to 3; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361974, 1);
        sViewsWithIds.put(2131363127, 2);
        sViewsWithIds.put(2131363126, 3);
    }

    public TextPairDividerBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private TextPairDividerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // label gets slot 1, extra slot 3 and footerDivider slot 2, so slot order here is not
        // field order.
        super(_bindingComponent, _root, (TextView) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound to views, so executing only clears the flag.
                mDirtyFlags = 0L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Any earlier value is overwritten with 1.
        mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
