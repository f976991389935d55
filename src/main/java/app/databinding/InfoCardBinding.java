/*
 * Binds an info card whose root ConstraintLayout, two text views and an image view go to
 * ImageTextRootBinding. The view mapped at index 1 is not passed on. A dirty flag tracks pending
 * rebinds, and executeBindings only clears it.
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

public final class InfoCardBinding extends ImageTextRootBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131362201, 1);
        VIEW_IDS.put(2131362202, 2);
        VIEW_IDS.put(2131363077, 3);
        VIEW_IDS.put(2131363240, 4);
    }

    public InfoCardBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: index 0 is the root and indices 1 to 4 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
        setRootTag(root);
        invalidateAll();
    }

    protected InfoCardBinding(DataBindingComponent bindingComponent, View root,
    final Object[] bindings) {
        // This superclass takes the root first and the component last. Indices 3, 4, 2 and 0 fill
        // its view parameters in that order. The tag is then cleared through the superclass field
        // clImageTextRootLayout rather than through bindings[0].
        super(root,
            (TextView) bindings[3],
            (TextView) bindings[4],
            (AppCompatImageView) bindings[2],
            (ConstraintLayout) bindings[0],
            bindingComponent
        );
        // initialize components
        clImageTextRootLayout.setTag(null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setVariable always returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
