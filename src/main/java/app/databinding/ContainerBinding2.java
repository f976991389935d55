/*
 * Binding for a container layout that maps three slots. It hands only the root ConstraintLayout to
 * BaseContainerBinding and reads the image and text views without keeping them. It holds no
 * variables and observes nothing, so its whole state is one dirty bit, set by invalidateAll() and
 * cleared by executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding2 extends BaseContainerBinding {

    /**
     * Ids that mapBindings looks up for slots 1 and 2; slot 0 is the root, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362721, 1);
        sViewsWithIds.put(2131362723, 2);
    }

    public long mDirtyFlags;

    public ContainerBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ContainerBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 becomes the base's container field, whose tag is cleared below.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // views mapped by the layout but not held by this binding
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) this.container).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so this reset is the whole pass.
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
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }
}
