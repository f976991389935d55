/*
 * Concrete binding for a card layout whose root is a CardView, extending BindingBase. The public
 * constructor gathers the layout's views into a five-slot array through mapBindings. The private
 * constructor then casts each slot, clears the root's plain tag, records itself on the root and
 * marks everything dirty. No variables or observable fields exist, so executeBindings() only
 * clears dirtyFlags, and hasPendingBindings() reports true until that happens.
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

public final class CardItemBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set so the binding reads as pending from the moment it exists;
     * invalidateAll() then narrows it to 1, and executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362595, 1);
        sViewsWithIds.put(2131362596, 2);
        sViewsWithIds.put(2131362598, 3);
        sViewsWithIds.put(2131362597, 4);
    }

    public CardItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes a local field count of 0, so onFieldChange() has nothing to track and returns false.
        super(component, view, 0);
        // Type-checks views that have no field of their own.
        CardView card = (CardView) bindings[1];
        AppCompatImageView image = (AppCompatImageView) bindings[2];
        TextView secondText = (TextView) bindings[4];
        TextView firstText = (TextView) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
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
        // Accepts no variable id; returning false tells the caller that the variable was not set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
