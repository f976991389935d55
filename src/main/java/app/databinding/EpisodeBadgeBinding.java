/*
 * Concrete binding for a badge layout whose root is a RelativeLayout, extending
 * BaseContainerBinding. mapBindings fills a two-slot array: slot 0 goes to the superclass
 * constructor, and slot 1 is cast to PremiumTextView. With no variables or observed fields,
 * dirtyFlags starts at -1, becomes 1 in the constructor and drops to 0 after executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public final class EpisodeBadgeBinding extends BaseContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363434, 1);
    }

    public EpisodeBadgeBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private EpisodeBadgeBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is cast to RelativeLayout, so a root of any other type throws ClassCastException
        // here, before any other setup runs.
        super(component, view, (RelativeLayout) bindings[0]);
        // Type-checks a view that has no field of its own.
        PremiumTextView badgeText = (PremiumTextView) bindings[1];
        ((RelativeLayout) container).setTag(null);
        setRootTag(view);
        // invalidateAll() sets dirtyFlags to 1 and then calls requestRebind(), so it must follow the view setup above.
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
            // Any non-zero value, including the starting -1, counts as pending.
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
