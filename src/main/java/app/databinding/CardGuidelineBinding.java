/*
 * Binds a card layout of thirteen mapped views, but keeps only two cards and an icon, through
 * DualCardBinding. The constructor maps the views, tags the root and invalidates. The dirty flag
 * is the only state, and executeBindings just resets it because no variables are bound.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardGuidelineBinding extends DualCardBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363505, 1);
        VIEW_IDS.put(2131362543, 2);
        VIEW_IDS.put(2131363477, 3);
        VIEW_IDS.put(2131363375, 4);
        VIEW_IDS.put(2131363255, 5);
        VIEW_IDS.put(2131362030, 6);
        VIEW_IDS.put(2131363014, 7);
        VIEW_IDS.put(2131361911, 8);
        VIEW_IDS.put(2131363017, 9);
        VIEW_IDS.put(2131362138, 10);
        VIEW_IDS.put(2131363352, 11);
        VIEW_IDS.put(2131362332, 12);
    }

    public CardGuidelineBinding(DataBindingComponent bindingComponent, View root) {
        // There are thirteen slots: index 0 is the root ConstraintLayout and indices 1 to 12 come
        // from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
        setRootTag(root);
        invalidateAll();
    }

    protected CardGuidelineBinding(DataBindingComponent bindingComponent, View root,
    final Object[] bindings) {
        // The order follows DualCardBinding: bindings[10] becomes cardBottom, bindings[7] becomes
        // cardTop and bindings[5] becomes icon. For example, the id mapped to 10 in VIEW_IDS ends
        // up as the bottom card.
        super(bindingComponent, root,
            (CardView) bindings[10],
            (CardView) bindings[7],
            (AppCompatImageView) bindings[5]
        );
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1. executeBindings() then clears it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
