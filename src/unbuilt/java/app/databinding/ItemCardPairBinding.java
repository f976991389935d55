/*
 * Concrete binding for a layout holding two cards under a ConstraintLayout root, with no
 * variables. It maps three slots and gives both cards to CardPairBindingBase. It keeps one dirty
 * flag: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it without
 * touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemCardPairBinding extends CardPairBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(2131363380, 1);
        // Two ids fill slots 1 and 2; slot 0 is the root, so three slots are requested below.
        viewsWithIds.put(2131363384, 2);
    }

    public ItemCardPairBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewsWithIds));
    }

    private ItemCardPairBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Both arguments are CardViews, so slot 1 must stay first and slot 2 second; swapping them
        // compiles but exchanges the cards.
        super(component, root, (CardView) bindings[1], (CardView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 1 and requests a rebind, so the new binding reports pending
        // work until that pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
}
