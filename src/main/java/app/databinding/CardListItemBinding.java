/*
 * Concrete binding for a card list item layout with no bound variables. The public constructor
 * maps the layout's views into a 9-slot array, and the private one hands selected slots to
 * CardImageBinding. After that the dirty flag only tracks whether a rebind is pending:
 * invalidateAll() sets it, executeBindings() clears it and hasPendingBindings() reads it.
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
import androidx.constraintlayout.widget.Guideline;

public final class CardListItemBinding extends CardImageBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root, so eight
     * ids fill slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362139, 1);
        sViewsWithIds.put(2131362994, 2);
        sViewsWithIds.put(2131362342, 3);
        sViewsWithIds.put(2131363158, 4);
        sViewsWithIds.put(2131362138, 5);
        sViewsWithIds.put(2131363352, 6);
        sViewsWithIds.put(2131362332, 7);
        sViewsWithIds.put(2131362178, 8);
    }

    public CardListItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // 9 is the array size: the root plus the eight ids listed above.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private CardListItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: 5, 1, 8, 3,
        // then 4.
        super(_bindingComponent, _root, (CardView) bindings[5], (AppCompatImageView) bindings[1],
                (TextView) bindings[8], (TextView) bindings[3], (CardView) bindings[4]);
        Guideline guideline = (Guideline) bindings[7];
        TextView textView = (TextView) bindings[2];
        Guideline secondGuideline = (Guideline) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(_root);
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
