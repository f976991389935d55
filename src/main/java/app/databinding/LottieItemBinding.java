/*
 * Concrete binding for a layout with a Lottie animation view under a constraint layout root, with
 * no variables. The constructor maps two slots and reads the animation view from slot 1 into a
 * local. It passes no views up, since LottieBinding has no view fields, and the only state it
 * keeps is the pending-rebind flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieItemBinding extends LottieBinding {

    /**
     * One child id, mapped to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363391, 1);
    }

    public LottieItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private LottieItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // No local field slots are reserved for observing changes.
        super(_bindingComponent, _root, 0);
        LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The reset happens under the lock so it cannot interleave with invalidateAll().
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
        // No variables exist, so none is accepted.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Replaces the flags; hasPendingBindings() reports true until executeBindings() clears them.
        mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
