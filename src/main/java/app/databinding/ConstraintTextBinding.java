/*
 * Concrete PlainBinding2 for a constraint layout that holds an image and a text view. The public
 * constructor maps the root into three slots, and the private one checks the child types, tags the
 * root and requests the first bind. Nothing is bound, so the single dirty flag only records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanletra.android.pratilipifm.R;

public final class ConstraintTextBinding extends PlainBinding2 {
    /**
     * Gives the image and text ids slots 1 and 2, which leaves slot 0 for the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.iv_constraint_fire, 1);
        sViewIds.put(R.id.tv_constraint_fire, 2);
    }

    public ConstraintTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private ConstraintTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The array has 3 slots. Slot 0 is the root ConstraintLayout, and slots 1 and 2 come from
        // sViewIds.
        // The mapped child views are type-checked but not kept.
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        // Setting every bit first makes the binding report pending work even before invalidateAll
        // narrows the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view once its layout tag has been cleared.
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
            this.dirtyFlags = 0L;
        }
    }
}
