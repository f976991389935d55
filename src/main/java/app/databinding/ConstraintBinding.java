/*
 * Concrete binding over ConstraintBindingBase with no variables or observed fields, whose
 * constructor takes views already resolved by the caller instead of calling mapBindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding extends ConstraintBindingBase {
    /**
     * Starts at zero and the constructor never calls invalidateAll, so hasPendingBindings returns
     * false until invalidateAll sets bit 1.
     */
    public long dirtyFlags;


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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    public ConstraintBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
