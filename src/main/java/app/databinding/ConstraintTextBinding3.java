/*
 * Binding for a constraint layout with two images, texts, nested constraint layouts and a divider,
 * and no variables. The public constructor maps nine slots. The private one passes four of them to
 * TextImageBindingBase and casts the rest into locals. Dirty state is a single bit: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintTextBinding3 extends TextImageBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ConstraintTextBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root, and the eight ids in sViewsWithIds fill slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ConstraintTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes titleText, 4 becomes imageView, 3 becomes divider and 7 becomes
        // subtitleText, following the base constructor's order of title, image, divider, subtitle.
        super(bindingComponent, root, (TextView)bindings[8], (AppCompatImageView)bindings[4], (View)bindings[3], (TextView)bindings[7]);
        // All bits are set; invalidateAll() at the end replaces them with 1.
        this.mDirtyFlags = -1L;
        // Slots 6, 2, 5 and 1 are read only into locals. Each cast throws ClassCastException if
        // the view found there has another type.
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[6];
        ConstraintLayout otherConstraintLayout = (ConstraintLayout)bindings[2];
        TextView textView = (TextView)bindings[5];
        TextView otherTextView = (TextView)bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's tag so that setRootTag can tie this binding to the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override  // ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // Because there are no variables, clearing the flag is the whole pass. For example, a
            // new instance reads 1 until this runs, and 0 afterwards.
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
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override  // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // No observable is ever reported as changed, so only invalidateAll can make the binding
        // dirty.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        ConstraintTextBinding3.sViewsWithIds.put(2131363474, 1);
        ConstraintTextBinding3.sViewsWithIds.put(2131362292, 2);
        ConstraintTextBinding3.sViewsWithIds.put(2131362118, 3);
        ConstraintTextBinding3.sViewsWithIds.put(2131362115, 4);
        ConstraintTextBinding3.sViewsWithIds.put(2131363434, 5);
        ConstraintTextBinding3.sViewsWithIds.put(2131362066, 6);
        ConstraintTextBinding3.sViewsWithIds.put(2131363141, 7);
        ConstraintTextBinding3.sViewsWithIds.put(2131362088, 8);
    }
}
