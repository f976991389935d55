/*
 * Binds a rating layout mapped into nine slots: an image, two texts, an EditText, a rating bar, a
 * second image and a CardView go to the base class, and the RelativeLayout in slot 0 has its tag
 * cleared. No variables or fields are observed, so the dirty state is one bit that invalidateAll()
 * sets and executeBindings() clears without updating any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

public final class RatingItemBinding extends RatingBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public RatingItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // Nine slots with no includes: slot 0 plus slots 1 to 8 from VIEW_IDS.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private RatingItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: slot 1 comes first, then slots 5,
        // 6, 8, 4, 3 and 7, so the EditText from slot 6 is the third argument.
        super(dataBindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[5], (EditText) bindings[6], (TextView) bindings[8], (AppCompatRatingBar) bindings[4], (AppCompatImageView) bindings[3], (CardView) bindings[7]);
        // -1 marks every bit, and invalidateAll() below resets it to bit 1.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // The layout tag that mapBindings() read is cleared just above, before the binding is
        // stored on the root under its own key.
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362138, 1);
        sparseIntArray.put(2131362273, 2);
        sparseIntArray.put(2131362419, 3);
        sparseIntArray.put(2131362418, 4);
        sparseIntArray.put(2131362415, 5);
        sparseIntArray.put(2131362416, 6);
        sparseIntArray.put(2131362420, 7);
        sparseIntArray.put(2131362417, 8);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that executeBindings() and invalidateAll() use when they
        // write them.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
