/*
 * Binding for a card layout holding a card, an image, a text and a PremiumTextView, with no
 * variables. It is mapped into five slots, and only the component, root and 0 local fields reach
 * BaseBinding, so the four child views are cast and dropped. Dirty state is one bit: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it without touching views, and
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PremiumCardBinding extends BaseBinding {
    /**
     * Created in its declaration. Static initialisers run in textual order, so the array exists
     * before the static block at the bottom fills it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public PremiumCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, PremiumCardBinding.sViewsWithIds));
    }

    private PremiumCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots 1 to 4 are cast into locals and dropped. A type mismatch still throws
        // ClassCastException during construction.
        CardView cardView = (CardView)bindings[1];
        PremiumTextView premiumTextView = (PremiumTextView)bindings[4];
        TextView textView = (TextView)bindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        // Clears the root's tag before setRootTag ties this binding to it.
        constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
        // These four keys supply slots 1 to 4, which are the indexes the private constructor
        // reads.
        PremiumCardBinding.sViewsWithIds.put(2131362614, 1);
        PremiumCardBinding.sViewsWithIds.put(2131362617, 2);
        PremiumCardBinding.sViewsWithIds.put(2131362616, 3);
        PremiumCardBinding.sViewsWithIds.put(2131362615, 4);
    }
}
