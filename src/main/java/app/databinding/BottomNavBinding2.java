/*
 * Binding for a bottom navigation layout whose divider, BottomNavigationView, ConstraintLayout and
 * MotionLayout are all handed in by the caller. It binds no variables and observes no fields, so
 * its whole state is one dirty bit: invalidateAll() sets it and schedules a rebind,
 * hasPendingBindings() reports it, and executeBindings() clears it without touching any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding2 extends BottomNavBinding {
    /**
     * Maps six view ids to binding slots 1 to 6 in the Object[] that mapBindings() fills.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    /**
     * The views arrive already resolved, so, unlike the constructors here that call mapBindings(),
     * this one clears no tags and leaves dirtyFlags at 0 until invalidateAll() runs.
     */
    public BottomNavBinding2(DataBindingComponent dataBindingComponent, View root, View bnvBottomDivider, BottomNavigationView bnvBottomNavigationView, ConstraintLayout bottomNav, MotionLayout bottomNavMl) {
        super(dataBindingComponent, root, bnvBottomDivider, bnvBottomNavigationView, bottomNav, bottomNavMl);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362444, 1);
        sparseIntArray.put(2131362534, 2);
        sparseIntArray.put(2131363020, 3);
        sparseIntArray.put(2131362043, 4);
        sparseIntArray.put(2131362033, 5);
        sparseIntArray.put(2131362032, 6);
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
            // Bit 1 is the only state. onFieldChange() returns false, so only invalidateAll() sets it.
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
