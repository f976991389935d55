/*
 * Concrete binding for a list card whose root is a ConstraintLayout, extending CardFooterBinding.
 * mapBindings fills a six-slot array from the five ids in sViewsWithIds. Slots 4 and 5 become the
 * inherited header view and card view, while the recycler, title and image slots are only cast.
 * There are no variables or observed fields, so a rebind just resets dirtyFlags from 1 to 0.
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
import androidx.recyclerview.widget.RecyclerView;

public final class CardListBinding extends CardFooterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363060, 1);
        sViewsWithIds.put(2131362530, 2);
        sViewsWithIds.put(2131362528, 3);
        sViewsWithIds.put(2131362289, 4);
        sViewsWithIds.put(2131362404, 5);
    }

    public CardListBinding(DataBindingComponent component, View view) {
        // Six slots means slot 0 plus one per map entry, whose values run from 1 to 5; a map value
        // of 6 or more would fall outside this array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private CardListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Java requires super() to come first, so the header and card views are cast inline in the
        // call rather than into locals beforehand.
        super(component, view, (View) bindings[4], (CardView) bindings[5]);
        // Type-checks views that have no field of their own.
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        TextView titleText = (TextView) bindings[2];
        AppCompatImageView image = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last so every field is set before dirtyFlags becomes 1 and requestRebind() is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
