/*
 * Concrete TwoTextBinding for a constraint layout with two text views. It maps the root into three
 * slots, passes the views to the parent title first, tags the root and requests the first bind. No
 * variables or fields are bound: dirtyFlags is 1 after invalidateAll and 0 after executeBindings,
 * and that is all hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanletra.android.pratilipifm.R;

public final class TwoTextLayoutBinding extends TwoTextBinding {
    /**
     * text_view takes slot 1 and title_view takes slot 2. Swapping the slots would swap the two
     * fields.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.text_view, 1);
        sViewIds.put(R.id.title_view, 2);
    }

    public TwoTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private TwoTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Three slots. Slot 1 is text_view, slot 2 is title_view, and slot 0 is the root.
        // Slot 2 is passed first so that it becomes titleView, and slot 1 becomes textView.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag leaves the root tagged only with this
        // binding.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        return false;
    }

    @Override
   public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
