/*
 * Concrete ToolbarIconBinding whose public constructor gathers four slots through mapBindings.
 * Slot 0 becomes the LinearLayout container, slots 2 and 1 become the title and icon, and slot 3
 * is only type-checked. With no variables or observed fields, dirtyFlags goes from -1 to 1 in the
 * constructor and to 0 after executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ToolbarIconBindingImpl extends ToolbarIconBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362543, 1);
        sViewsWithIds.put(2131363474, 2);
        sViewsWithIds.put(2131363589, 3);
    }

    public ToolbarIconBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ToolbarIconBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Follows the base's parameter order, with the view first and the component last, and
        // passes slot 2 as the title before slot 1 as the icon.
        super(view, (LinearLayout) bindings[0], (TextView) bindings[2], (AppCompatImageView) bindings[1], component);
        // Type-checks a view that has no field of its own.
        AppCompatImageView trailingIcon = (AppCompatImageView) bindings[3];
        // container is read back after super() has assigned it from slot 0.
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
