/*
 * Binds a series row whose slot 1 holds the binding of an included audio-cell layout, and keeps
 * that child in step with the row. invalidateAll() marks both the row and the child dirty before
 * asking for a rebind. hasPendingBindings() reports work when either one has any, and
 * executeBindings() clears the row's flag and then runs the child's bindings. A change notice for
 * local field 0 with change id 0 also marks the row dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SeriesCellBinding extends SeriesBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexById;
    /**
     * Starts at -1 with every bit set, so the row is dirty before executeBindings() runs.
     */
    public long dirtyFlags = -1;

    static {
        // Six slots, the same count later passed to mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(6);
        includes = layouts;
        // The include sits inside the view at slot 0, and its binding is placed in slot 1.
        layouts.setIncludes(0, new String[]{"item_audio_cell_ugc_resource"}, new int[]{1}, new int[]{R.layout.item_audio_cell_ugc_resource});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        // Slots 2 to 5 are filled by id, and slot 0 is the root.
        sparseIntArray.put(R.id.lock_layout, 2);
        viewIndexById.put(R.id.listened_tick_layout, 3);
        viewIndexById.put(R.id.listened_tick, 4);
        viewIndexById.put(R.id.right_panel, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn(this.section) runs after this binding's own flags are cleared.
        executeBindingsOn(this.section);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The row's own flag is checked first, and the child is asked only when the row is
            // clean.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 is a bit separate from the 1 that onFieldChange sets, so an invalidate
            // followed by a section change leaves the flag at 3.
            this.dirtyFlags = 2;
        }
        this.section.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            ImageTwoTextBinding sectionBinding = (ImageTwoTextBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    // ORs rather than assigns, so a pending invalidate bit stays set.
                    this.dirtyFlags |= 1;
                }
                // True reports the change as handled, while every other field or change id returns
                // false below.
                return true;
            }
        }
        return false;
    }

    public SeriesCellBinding(DataBindingComponent bindingComponent, View view) {
        // The shared includes table and id map decide which view lands in each of the six slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIndexById));
    }

    private SeriesCellBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (ImageTwoTextBinding) bindings[1]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LinearLayout rightPanel = (LinearLayout) bindings[5];
        LinearLayout listenedTick = (LinearLayout) bindings[4];
        LinearLayout listenedTickLayout = (LinearLayout) bindings[3];
        ImageTwoTextBinding sectionBinding = (ImageTwoTextBinding) bindings[1];
        TextView lockView = (TextView) bindings[2];
        // The base receives slot 4 as leftPanel and slot 5 (right_panel) as rightPanel.
        this.container.setTag(null);
        ViewDataBinding includedSection = this.section;
        // mContainingBinding is assigned only when the include was found.
        if (includedSection != null) {
            setContainedBinding(includedSection);
        }
        // These run last, so section is assigned before invalidateAll() calls section.invalidateAll().
        setRootTag(view);
        invalidateAll();
    }
}
