/*
 * Binding for a download list row. The constructor maps sixteen slots and hands the child images,
 * progress bars, cards, relative layouts and text views to FullDownloadItemBindingBase, then
 * clears the root's tag and calls invalidateAll(). It has no variables or observed fields, so its
 * only state is one dirty bit, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps fifteen child views through the base class. It has no variables, so executeBindings() only clears the
 * flag.
 */
public final class ListItemBinding2 extends FullDownloadItemBindingBase {

    /**
     * Ids that mapBindings looks up for slots 1 to 15; slot 0 is the root, found by its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362139, 1);
        sViewsWithIds.put(2131363102, 2);
        sViewsWithIds.put(2131362552, 3);
        sViewsWithIds.put(2131362544, 4);
        sViewsWithIds.put(2131362896, 5);
        sViewsWithIds.put(2131362289, 6);
        sViewsWithIds.put(2131363474, 7);
        sViewsWithIds.put(2131363372, 8);
        sViewsWithIds.put(2131363078, 9);
        sViewsWithIds.put(2131363074, 10);
        sViewsWithIds.put(2131363076, 11);
        sViewsWithIds.put(2131363075, 12);
        sViewsWithIds.put(2131363237, 13);
        sViewsWithIds.put(2131363238, 14);
        sViewsWithIds.put(2131363239, 15);
    }

    public long mDirtyFlags;

    public ListItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Sixteen slots: the root plus one for each of the fifteen ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private ListItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots reach the base in the order 1, 6, 4, 3, 5, 9, 10, 12, 11, 2, 13, 14, 15, 8, 7.
        // Each view's place in this call, not its slot number, decides which base field it fills;
        // for instance, slot 2, a ProgressBar, is the tenth argument.
        super(dataBindingComponent, view, (ImageView) bindings[1], (View) bindings[6], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[5], (CardView) bindings[9], (RelativeLayout) bindings[10], (ProgressBar) bindings[12], (TextView) bindings[11], (ProgressBar) bindings[2], (CardView) bindings[13], (RelativeLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[7]);
        // Overwritten to 1 by invalidateAll() at the end of the constructor.
        this.mDirtyFlags = -1L;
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
            // Assigned rather than ORed, because one bit stands for the whole binding.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id.
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false, since no field is observed.
        return false;
    }
}
