/*
 * Concrete binding for a payment layout in which the root ConstraintLayout is the only view handed
 * to the base. The constructor maps the root and five ids into a six-slot array, clears the root's
 * tag, registers itself on the root and marks itself dirty. After that the flag holds 1 after
 * invalidateAll() and 0 after executeBindings(). No variables or field changes are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PaymentBinding extends DividerBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at -1, all bits set, until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        // The ids fill slots 1 to 5, and slot 0 is the root.
        viewIndexById.put(R.id.payment_container, 1);
        viewIndexById.put(R.id.root_package, 2);
        viewIndexById.put(R.id.package_description, 3);
        viewIndexById.put(R.id.price_barrier, 4);
        viewIndexById.put(R.id.tv_buy, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public PaymentBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots hold the root plus the five mapped ids, and null means the layout has no
        // includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexById));
    }

    private PaymentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base stores the root from slot 0, and it is cast back to ConstraintLayout below so
        // its tag can be cleared.
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        Barrier priceBarrier = (Barrier) bindings[4];
        BuyNowButton buyButton = (BuyNowButton) bindings[5];
        ConstraintLayout paymentContainer = (ConstraintLayout) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextView descriptionView = (TextView) bindings[3];
        TextView packageView = (TextView) bindings[2];
        ((ConstraintLayout) this.divider).setTag(null);
        // Fields are set before invalidateAll() marks the binding dirty and calls requestRebind().
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so every change notice is ignored.
        return false;
    }
}
