/*
 * Concrete binding for a smart download settings screen built from three included layouts (data,
 * active and number-of-episodes settings) plus a title. It does no binding of its own:
 * executeBindings clears its flags and runs each child's pending bindings, and hasPendingBindings
 * is true if it or any child has work. invalidateAll resets every child too. The dirty bitmask
 * keeps bit 3 for full invalidation and bits 0 to 2 for changes reported by the episodes, data and
 * active child bindings through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LanroZoSettingBinding2 extends MiniPlayerBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"smart_download_setting_data_layout", "smart_download_setting_active_layout",
                "smart_download_setting_no_of_episodes_layout"};
        // The three includes sit inside the view at slot 1 and land in slots 2, 3 and 4 in the
        // order listed. The id-mapped title takes slot 5, for six slots in all.
        includedLayouts.setIncludes(1, layouts, new int[]{2, 3, 4}, new int[]{2131558840, 2131558839, 2131558842});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363474, 5);
    }

    public LanroZoSettingBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewsWithIds));
    }

    private LanroZoSettingBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The base receives slot 3 (active), slot 2 (data), slot 1 (layout) and slot 4 (episodes),
        // so the argument order differs from the slot order.
        super(component, root, (SettingActiveLayoutBinding) bindings[3], (BaseEpisodeBinding2) bindings[2], (ConstraintLayout) bindings[1], (ItemDownloadActionBindingBase) bindings[4]);
        SettingActiveLayoutBinding activeBinding = (SettingActiveLayoutBinding) bindings[3];
        BaseEpisodeBinding2 dataBinding = (BaseEpisodeBinding2) bindings[2];
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        ItemDownloadActionBindingBase episodesBinding = (ItemDownloadActionBindingBase) bindings[4];
        TextView titleView = (TextView) bindings[5];
        ViewDataBinding activeLayout = this.activeLayoutBinding;
        if (activeLayout != null) {
            // Registering each child as contained routes the child's own rebind requests through
            // this binding; a null child is skipped here.
            setContainedBinding(activeLayout);
        }
        ViewDataBinding dataLayout = this.dataLayoutBinding;
        if (dataLayout != null) {
            setContainedBinding(dataLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        settingsLayout.setTag(null);
        ViewDataBinding episodesLayout = this.episodesLayoutBinding;
        if (episodesLayout != null) {
            setContainedBinding(episodesLayout);
        }
        // Links this binding to root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Children run in the order data, active, episodes, after this binding's own flags are
        // already 0.
        dataLayoutBinding.executePendingBindings();
        activeLayoutBinding.executePendingBindings();
        episodesLayoutBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The checks stop at the first child that has pending work.
        if (dataLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (activeLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (episodesLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone. The children are invalidated next, so a full rebind reaches every
            // included layout before requestRebind schedules it.
            dirtyFlags = 8L;
        }
        dataLayoutBinding.invalidateAll();
        activeLayoutBinding.invalidateAll();
        episodesLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits: 0 (episodes binding) sets bit 0 (value 1), 1 (data binding)
        // sets bit 1 (value 2), and 2 (active binding) sets bit 2 (value 4). Only fieldId 0
        // counts. For example, a change from the active child after invalidateAll turns 8 into 12
        // and returns true, while any other fieldId returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    SettingActiveLayoutBinding activeBinding = (SettingActiveLayoutBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                BaseEpisodeBinding2 dataBinding = (BaseEpisodeBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            ItemDownloadActionBindingBase episodesBinding = (ItemDownloadActionBindingBase) object;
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
