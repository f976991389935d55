/*
 * Concrete PlayerOverlayBinding that wires three included layouts into the overlay. The static
 * block registers the includes at slots 1 to 3 and four plain ids at slots 4 to 7, and mapBindings
 * fills an eight-slot array. The private constructor hands those slots to the superclass and
 * attaches each included binding as a child. Invalidation, pending checks and execution are
 * applied to this binding and then to all three children, and onFieldChange() maps a change from
 * each child to its own dirty bit.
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

public final class PlayerOverlayBindingImpl extends PlayerOverlayBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        String[] layouts = new String[]{"layout_calvobex_library", "layout_daily_pass_subscription", "layout_progress_loader"};
        int[] indexes = new int[]{1, 2, 3};
        int[] layoutIds = new int[]{2131558643, 2131558632, 2131558659};
        // All three includes sit directly under the view in slot 0. Names, slots and layout ids
        // are matched by position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds.put(2131363434, 4);
        sViewsWithIds.put(2131363373, 5);
        sViewsWithIds.put(2131362091, 6);
        sViewsWithIds.put(2131362140, 7);
    }

    public PlayerOverlayBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private PlayerOverlayBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[6], (AppCompatImageView) bindings[7],
                (LibraryButtonBaseBinding) bindings[1], (AbstractSingleViewBinding) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[5], (BuyNowBinding) bindings[2],
                (TextView) bindings[4]);
        // setContainedBinding() ties each child to this binding; the null checks skip any include
        // slot that mapBindings left empty.
        ViewDataBinding library = this.calvobexLibrary;
        if (library != null) {
            setContainedBinding(library);
        }

        ViewDataBinding loader = this.progressLoader;
        if (loader != null) {
            setContainedBinding(loader);
        }

        rootLayout.setTag(null);
        ViewDataBinding subscription = this.solteTiaSubscription;
        if (subscription != null) {
            setContainedBinding(subscription);
        }

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Children run after this binding's flags are cleared, in the order library, subscription,
        // loader; each is dereferenced directly, so all three must be present.
        calvobexLibrary.executePendingBindings();
        solteTiaSubscription.executePendingBindings();
        progressLoader.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (calvobexLibrary.hasPendingBindings()) {
            return true;
        }
        if (solteTiaSubscription.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full rebind. n() adds 1, 2 or 4 per include, so if all three change
            // after invalidateAll() the flags are 15.
            dirtyFlags = 8L;
        }
        // Each child is invalidated before requestRebind(), so the scheduled pass finds the
        // children dirty as well.
        calvobexLibrary.invalidateAll();
        solteTiaSubscription.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loader, 1 is the library and 2 is the subscription, matching bits 1, 2
        // and 4, and only field id 0 sets a bit. For example, flags of 8 after invalidateAll()
        // become 10 when the library reports field 0. Any other local or field id returns false
        // and leaves the flags as they are.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    BuyNowBinding subscription = (BuyNowBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                LibraryButtonBaseBinding library = (LibraryButtonBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            AbstractSingleViewBinding loader = (AbstractSingleViewBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
