/*
 * Concrete binding for a layout with a constraint layout root, a RecyclerView and a TextView, with
 * no variables. The constructor maps a 3-slot array and hands slots 2 and 1 to
 * RecyclerTextBinding. The class then keeps only a dirty flag, set by invalidateAll() and cleared
 * by executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextLayoutBinding extends RecyclerTextBinding {

    /**
     * Slot 1 is the text view's id and slot 2 the recycler's; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363474, 1);
        sViewsWithIds.put(2131363134, 2);
    }

    public RecyclerTextLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private RecyclerTextLayoutBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The recycler comes from slot 2 and the text view from slot 1, the reverse of slot order,
        // to match the base parameters.
        super(_bindingComponent, _root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be fetched from that view.
        setRootTag(_root);
        // invalidateAll() comes last, after every final field is assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        mDirtyFlags = 1L;
        }
        // Requested after the flag is set, so the scheduled pass sees pending work.
        requestRebind();
    }
}
