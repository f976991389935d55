/*
 * Binding for a card row that maps five slots but keeps none of the child views. The card, the
 * image and the two text views are read from the slot array and dropped, and only the root's
 * binding tag is cleared. A single dirty bit is set by invalidateAll() and cleared by
 * executeBindings(), which writes no view.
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

public final class CardItemBinding2 extends BindingBase {

    /**
     * Ids that mapBindings looks up for slots 1 to 4; slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362581, 1);
        sViewsWithIds.put(2131362582, 2);
        sViewsWithIds.put(2131362584, 3);
        sViewsWithIds.put(2131362583, 4);
    }

    public long mDirtyFlags;

    public CardItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 0 observed fields and no child views to BindingBase.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // views mapped by the layout but not held by this binding
        CardView cardView = (CardView) bindings[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // One bit covers everything, so plain assignment is enough.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
