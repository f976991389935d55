/*
 * Concrete settings row binding with no variables: it maps eight slots from the inflated view
 * tree, passes seven of them to ItemSettingsBindingBase and then tracks a single dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, and executeBindings resets it to 0
 * without touching any view. hasPendingBindings reports whether the flag is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LanroZoEpisodesBinding extends ItemSettingsBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(2131363041, 1);
        viewsWithIds.put(2131363516, 2);
        viewsWithIds.put(2131363275, 3);
        viewsWithIds.put(2131362031, 4);
        viewsWithIds.put(2131363336, 5);
        viewsWithIds.put(2131362338, 6);
        viewsWithIds.put(2131362509, 7);
    }

    public LanroZoEpisodesBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewsWithIds));
    }

    private LanroZoEpisodesBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots map into the base as 4 content layout, 6 subtitle, 7 action icon, 1 leading icon,
        // 0 root, 3 navigation icon and 2 title; slot 5 is not passed on.
        super(component, root, (ConstraintLayout) bindings[4], (TextView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
        TextView subtitleView = (TextView) bindings[6];
        AppCompatImageView actionIcon = (AppCompatImageView) bindings[7];
        AppCompatImageView leadingIcon = (AppCompatImageView) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView navigationIcon = (AppCompatImageView) bindings[3];
        AppCompatImageView extraIcon = (AppCompatImageView) bindings[5];
        // Clears the root's plain tag; setRootTag then links this binding to root through its own
        // tag key.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind at once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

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
        // With no variables declared, every variable id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
