/*
 * Binds a layout holding two CardView children to the fields of BaseTwoCardBinding, with no
 * variables or expressions to evaluate. The constructor maps the view tree into an array, hands
 * the two cards to the base class, tags the root and schedules a first pass. After that, the
 * dirty-flag methods only record whether that pass is still pending.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardPairBinding5 extends BaseTwoCardBinding {

    /**
     * Maps each card's view id to its slot in the bindings array; slot 0 is left for the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view1, 1);
        sViewsWithIds.put(R.id.card_view2, 2);
    }

    public long mDirtyFlags;

    public CardPairBinding5(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0 and the two cards in 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardPairBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CardView) bindings[1],
                (CardView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int i2) {
        return false;
    }
}
