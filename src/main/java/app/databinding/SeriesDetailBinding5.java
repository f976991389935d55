/*
 * Binds a layout of PremiumTextViews, a RecyclerView, a plain View and a root ConstraintLayout to
 * PremiumBaseBinding, with no variables or observed fields. mapBindings fills seven slots, the
 * root at 0 and six ID-mapped views at 1 to 6. The private constructor feeds six of them to the
 * base, clears the container's tag, stores the binding on the root and invalidates.
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SeriesDetailBinding5 extends PremiumBaseBinding {

    /**
     * Six IDs cover slots 1 to 6; slot 0 is the root and needs no entry, so seven slots are
     * requested.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;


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
            // Bit 1 marks a pending full rebind; executeBindings resets it to zero without
            // touching any view.
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    public SeriesDetailBinding5(DataBindingComponent mBindingComponent1, View view) {
        this(mBindingComponent1, view, ViewDataBinding.mapBindings(mBindingComponent1, view, 7, null, VIEW_IDS));
    }

    private SeriesDetailBinding5(DataBindingComponent mBindingComponent1, View view, Object[] bindings) {
        super(mBindingComponent1, view, (View) bindings[4], (PremiumTextView) bindings[5], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (PremiumTextView) bindings[3], (PremiumTextView) bindings[2]);
        View viewAt4 = (View) bindings[4];
        PremiumTextView premiumTextAt5 = (PremiumTextView) bindings[5];
        ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
        RecyclerView recyclerAt6 = (RecyclerView) bindings[6];
        PremiumTextView premiumTextAt3 = (PremiumTextView) bindings[3];
        ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
        // Arguments follow the base constructor's order. The root at slot 0 is also passed in as a
        // view.
        // The marker tag is cleared before the binding is stored on the root.
        container.setTag(null);
        // Stores this binding on the root view, so the data binding library can later return it
        // for that view.
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(2131363002, 1);
        VIEW_IDS.put(2131363005, 2);
        VIEW_IDS.put(2131363001, 3);
        VIEW_IDS.put(2131362289, 4);
        VIEW_IDS.put(2131362468, 5);
        VIEW_IDS.put(2131363000, 6);
    }
}
