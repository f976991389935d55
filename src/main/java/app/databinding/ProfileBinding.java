/*
 * Concrete binding whose views all come from the constructor's caller and go straight to the base,
 * which keeps them in final fields. Pending state lives in one long flag. It is 0 at construction,
 * invalidateAll() sets it to 1 and requests a rebind, and executeBindings() resets it to 0.
 * hasPendingBindings() returns true exactly while the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;

public final class ProfileBinding extends ProfileDetailsBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * There is no initializer, so this starts at 0 and hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        // Static map from ten view ids to slots 1 to 10.
        viewIndexById.put(R.id.progress, 1);
        viewIndexById.put(R.id.text_container, 2);
        viewIndexById.put(R.id.text_title, 3);
        viewIndexById.put(R.id.content_container, 4);
        viewIndexById.put(R.id.description_container, 5);
        viewIndexById.put(R.id.description_wrapper_container, 6);
        viewIndexById.put(R.id.lyt_description, 7);
        viewIndexById.put(R.id.primary_cta_wrapper_container, 8);
        viewIndexById.put(R.id.button_container, 9);
        viewIndexById.put(R.id.anchor_view, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means the binding was either never invalidated or has already executed, and
            // both cases read as no pending work.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request is made outside the
        // synchronized block.
        requestRebind();
    }

    /**
     * The views are passed straight through to the base. invalidateAll() is not called here, so the flags stay
     * 0.
     */
    public ProfileBinding(DataBindingComponent bindingComponent, View view, View view2, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        super(bindingComponent, view, view2, constraintLayout, textView, constraintLayout2, constraintLayout3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false tells the caller the id was not used.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
