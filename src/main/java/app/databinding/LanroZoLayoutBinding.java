/*
 * Concrete LanroZoBaseBinding that wires three included layouts into one parent binding and passes
 * invalidation, pending checks and rebinds on to them. The public constructor maps five slots:
 * slot 0 is the root, slots 1 to 3 are the includes and slot 4 is the info image. Dirty bits 1, 2
 * and 4 mark changes reported by the activate, setting and activated bindings, and bit 8 marks a
 * full invalidation. executeBindings clears all of them and then runs each child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanletra.android.pratilipifm.R;

public final class LanroZoLayoutBinding extends LanroZoBaseBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        String[] strArr = {"smart_download_enable_activate_layout", "smart_download_enable_setting_layout", "smart_download_enable_activated_layout"};
        // Each include name is paired with a slot and a layout id by position, so the three arrays
        // must keep the same length and order: activate goes to 1, setting to 2 and activated to
        // 3.
        INCLUDES.setIncludes(0, strArr, new int[]{1, 2, 3}, new int[]{R.layout.smart_download_enable_activate_layout, R.layout.smart_download_enable_setting_layout, R.layout.smart_download_enable_activated_layout});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.info_image, 4);
    }

    public LanroZoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewIds));
    }

    private LanroZoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardBindingBase) bindings[1], (BaseTextBinding2) bindings[3], (AppCompatImageView) bindings[4], (LanroZoSheetBinding) bindings[2]);
        this.dirtyFlags = -1L;

        // setContainedBinding registers each child with this parent, so rebinds of the children go
        // through the parent.
        setContainedBinding(this.activateLayout);
        setContainedBinding(this.activatedLayout);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setContainedBinding(this.settingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Each child is invalidated as well, so one call here marks the whole tree.
        this.activateLayout.invalidateAll();
        this.settingLayout.invalidateAll();
        this.activatedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, so a child's own pending state counts even
        // when this binding's flags are clear.
        return this.activateLayout.hasPendingBindings() || this.settingLayout.hasPendingBindings() || this.activatedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        // Field ids follow LanroZoBaseBinding: 0 activate, 1 setting, 2 activated. Any other
        // id is ignored.
        switch (i) {
            case 0:
                return onChangeViewBean((CardBindingBase) object, j);
            case 1:
                return onChangeApplyBean((LanroZoSheetBinding) object, j);
            case 2:
                return onChangeEnabledBean((BaseTextBinding2) object, j);
            default:
                return false;
        }
    }

    /**
     * Example: with dirtyFlags at 0, a change with field id 0 on the setting binding makes the
     * flags 2 and returns true, which asks for a rebind. Any other field id is ignored.
     */
    private boolean onChangeApplyBean(LanroZoSheetBinding obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeEnabledBean(BaseTextBinding2 obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewBean(CardBindingBase obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared before the children run, so a change reported while a child binds
        // sets a fresh bit.
        executeBindingsOn(this.activateLayout);
        executeBindingsOn(this.settingLayout);
        executeBindingsOn(this.activatedLayout);
    }
}
