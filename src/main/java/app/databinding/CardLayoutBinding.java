/*
 * Concrete binding for a card layout with no variables. The public constructor maps the root's
 * view tree into six slots, and the private one hands three of them to the base and marks the
 * binding dirty. Dirty state is one bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set. setVariable and onFieldChange return false in every case, so no variable or observable
 * changes the flag.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardLayoutBinding extends CardImageTextBindingBase {
    /**
     * Maps view ids to slot indexes for mapBindings. The static block fills it during class
     * initialisation, before any constructor can read it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public CardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root, and the five ids in sViewsWithIds fill slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 become titleText, imageView and cardView. The views in slots 4 and 5
        // are only cast into locals below, and a type mismatch there still throws
        // ClassCastException.
        super(root, (TextView)bindings[2], (AppCompatImageView)bindings[1], (CardView)bindings[3], bindingComponent);
        // All bits are set here; invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[4];
        TextView textView = (TextView)bindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        // Clears the root layout's tag before setRootTag links this binding to the root view.
        constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // ViewDataBinding
    public final void executeBindings() {
        // Every read and write of the flag takes the lock on this, so callers on different threads
        // see one consistent value.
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
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        CardLayoutBinding.sViewsWithIds.put(2131362552, 1);
        CardLayoutBinding.sViewsWithIds.put(2131363474, 2);
        CardLayoutBinding.sViewsWithIds.put(2131361953, 3);
        CardLayoutBinding.sViewsWithIds.put(2131361952, 4);
        CardLayoutBinding.sViewsWithIds.put(2131361954, 5);
    }
}
