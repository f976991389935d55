/*
 * Binding for a row whose content root and custom ConstraintLayout are passed in ready-made, so it
 * maps no views and clears no tags. Its dirty bit only schedules a rebind, and executeBindings()
 * clears it without touching any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No child bindings are observed: onFieldChange() ignores every change, so only invalidateAll() marks this dirty, with its
 * single bit 1.
 */
public final class SimpleRowBinding extends ContainerBinding {
    /**
     * Maps two view ids to slots 1 and 2 for mapBindings().
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    /**
     * Nothing here calls invalidateAll(), so dirtyFlags stays 0 and hasPendingBindings() returns
     * false until it is called.
     */
    public SimpleRowBinding(DataBindingComponent dataBindingComponent, View contentRoot, ConstraintLayout customContentRoot) {
        super(dataBindingComponent, contentRoot, customContentRoot);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363296, 1);
        sparseIntArray.put(2131363293, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Schedules executeBindings() for a later pass instead of running it now.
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
