/*
 * Binding built from views the caller has already found. The constructor passes them to
 * LinearImageTextBaseBinding and does nothing more. Its dirty state is one bit: invalidateAll sets
 * 1 and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it. setVariable and onFieldChange return false in every case.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

/**
 * This constructor only forwards to the base, so mDirtyFlags keeps the Java default 0 until invalidateAll()
 * sets it to 1.
 */
public final class LinearImagesBinding extends LinearImageTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Here the component comes last, after view, layout, text and image. The mapped bindings pass
     * it first.
     */
    public LinearImagesBinding(View view, LinearLayout linearLayout, TextView textView, AppCompatImageView appCompatImageView, DataBindingComponent bindingComponent) {
        super(view, linearLayout, textView, appCompatImageView, bindingComponent);
    }

    @Override  // ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // ViewDataBinding
    public final void invalidateAll() {
        // Only the write happens under the lock; requestRebind runs after the lock is released.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so data set through setVariable never reaches these views.
        return false;
    }


    @Override  // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }

    static {
        // Four ids, mapped to slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        LinearImagesBinding.sViewsWithIds.put(2131362209, 1);
        LinearImagesBinding.sViewsWithIds.put(2131362066, 2);
        LinearImagesBinding.sViewsWithIds.put(2131362026, 3);
        LinearImagesBinding.sViewsWithIds.put(2131362027, 4);
    }
}
