/*
 * Concrete ListToolbarBinding that maps its root into four slots and casts the mapped views to the
 * toolbar, list and progress bar its parent holds. It binds no variables and watches no fields, so
 * executeBindings only clears the dirty flag that invalidateAll set. The public constructor does
 * the mapping, and the private one reads the slots, tags the root and requests the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.R;

public final class ToolbarListBinding extends ListToolbarBinding {
    /**
     * Maps the ids to slots 1 to 3. The casts in the private constructor must match the view types
     * found at these ids.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.player_layout, 1);
        sViewIds.put(R.id.list_top, 2);
        sViewIds.put(R.id.layout_like, 3);
    }

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        // Four slots. Slot 1 becomes toolbar, slot 2 recyclerView, slot 3 progressBar, and slot 0
        // is the root.
        // -1 marks all bits dirty, and invalidateAll below then sets only bit 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, and setRootTag then attaches this binding to the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
