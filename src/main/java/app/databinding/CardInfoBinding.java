/*
 * Concrete CardBindingBase binding with no variables and no observed fields. mapBindings fills
 * eight slots, the root at 0 and seven ID-mapped views at 1 to 7 from VIEW_IDS. The private
 * constructor passes slot 7 as the title and slot 6 as the card, clears the root's tag, stores the
 * binding on the root and marks everything dirty. executeBindings has nothing to set, so it only
 * resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardInfoBinding extends CardBindingBase {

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
            // Uses bit 2 as its invalidate flag; hasPendingBindings only tests for a non-zero
            // value, so the choice of bit has no other effect here.
            dirtyFlags = 2L;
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

    public CardInfoBinding(DataBindingComponent mBindingComponent1, View view) {
        this(mBindingComponent1, view, ViewDataBinding.mapBindings(mBindingComponent1, view, 8, null, VIEW_IDS));
    }

    private CardInfoBinding(DataBindingComponent mBindingComponent1, View view, Object[] bindings) {
        // The base takes the root view first and the component last, the reverse of the this(...)
        // call; since the two types differ, swapping them would not compile.
        super(view, (TextView) bindings[7], (CardView) bindings[6], mBindingComponent1);
        ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
        AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
        ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
        TextView textAt7 = (TextView) bindings[7];
        CardView cardAt6 = (CardView) bindings[6];
        TextView textAt4 = (TextView) bindings[4];
        ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(2131363504, 1);
        VIEW_IDS.put(2131362543, 2);
        VIEW_IDS.put(2131362828, 3);
        VIEW_IDS.put(2131363435, 4);
        VIEW_IDS.put(2131362029, 5);
        VIEW_IDS.put(2131363323, 6);
        VIEW_IDS.put(2131362909, 7);
    }
}
