/*
 * Concrete BuyNowBinding for a buy section with an included header. It maps six slots and passes a
 * BuyNowButton, a ConstraintLayout, a PremiumTextView and a TextView to the superclass. It binds
 * the included header view through PremiumHeaderBinding, and handles no variables or observed
 * fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public final class PremiumBuyBinding extends BuyNowBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363063, 2);
        sViewsWithIds.put(2131363064, 3);
        sViewsWithIds.put(2131363387, 4);
        sViewsWithIds.put(2131362079, 5);
    }

    public PremiumBuyBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, and 2 to 5 come from the ids in sViewsWithIds. Slot 1 is not
        // listed there, so mapBindings fills it from that view's binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PremiumBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 2 is null when the layout has no view with that id. When present, it is bound with
        // PremiumHeaderBinding.bind, and the returned binding is not kept in any field of this
        // class.
        if (bindings[2] != null) {
            app.databinding.PremiumHeaderBinding.bind((android.view.View) bindings[2]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root layout and container both have their tags set to null before the root is tagged
        // with this binding.
        this.container.setTag(null);
        setRootTag(root);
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
