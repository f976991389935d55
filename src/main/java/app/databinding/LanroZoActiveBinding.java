/*
 * Concrete binding for a screen that includes the profile toolbar layout: it holds two image views
 * and the included toolbar binding, and forwards binding work to that child. Its own state is a
 * dirty bitmask in which bit 1 marks a full invalidation and bit 0 a change reported by the child.
 * executeBindings clears the mask and runs the child's bindings, hasPendingBindings checks both,
 * and invalidateAll resets both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LanroZoActiveBinding extends LanroZoActiveBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at 0, and this constructor does not call invalidateAll. Nothing is pending until
     * something invalidates the binding or the child reports a change.
     */
    public long dirtyFlags;

    static {
        String[] layouts = {"layout_toolbar_profile"};
        // The single included layout goes to slot 1 beneath the view in slot 0. Two id-mapped
        // views take slots 2 and 3, giving the 4 slots declared above.
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{2131558672});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362536, 2);
        viewsWithIds.put(2131362537, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after the flags are cleared and outside the lock, so the child rebinds without this
        // object held.
        executeBindingsOn(toolbarProfileBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending too, even when its own flags are 0.
        if (toolbarProfileBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the child as well makes the next pass rebind the toolbar fully.
        toolbarProfileBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding. Only fieldId 0 sets bit 0 and returns
        // true; any other field returns false.
        if (localFieldId == 0) {
            ActionIconsBaseBinding profileBinding = (ActionIconsBaseBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    public LanroZoActiveBinding(DataBindingComponent component, View root, AppCompatImageView actionView,
            AppCompatImageView dummyView, ActionIconsBaseBinding toolbarProfileBinding) {
        super(component, root, actionView, dummyView, toolbarProfileBinding);
    }
}
