/*
 * Concrete settings binding that sends clicks on the info image to the settings sheet and keeps an
 * included binding in step with its own. Dirty bits are 0x1 when the included binding reports a
 * change, 0x2 from setSettingsSheet() and 0x4 from invalidateAll(). executeBindings() takes and
 * clears the flags under the lock, attaches the click handler only for 0x4, and executes the
 * included binding's pending work on every pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;

import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet;

public final class LanroZoSettingsImplBinding extends LanroZoSettingsBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public long mDirtyFlags = -1L;

    /**
     * Built once with source id 1; clicks it receives come back through this class's onClick().
     */
    public final ClickHandler mCallback0;

    static {
        String[] includeLayouts = new String[] { "smart_download_setting_edit_layout" };
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view at index 0 and fills slot 2 of the 3-slot bindings
        // array.
        sIncludes.setIncludes(0, includeLayouts, new int[] { 2 }, new int[] { 2131558841 });
    }

    public LanroZoSettingsImplBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, null));
    }

    // Receives the views already mapped from the layout.
    private LanroZoSettingsImplBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (AppCompatImageView) bindings[1], (MiniPlayerBinding) bindings[2]);
        this.ivInfo.setTag(null);
        // Link the included layout back to this binding.
        ViewDataBinding binding = this.includedLayout;
        if (binding != null) {
            // Registering the child lets its changes and pending work be handled through this
            // binding.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // executeBindings() hands mCallback0 to ivInfo, so it is assigned before invalidateAll() is called.
        mCallback0 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing any pending 0x1 or 0x2; a full pass attaches the
                // handler and runs the child's work anyway.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind reaches both layouts.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        switch (fieldId) {
            case 0 :
                // Field slot 0 is the included binding; other slots are ignored.
                return includedLayout((MiniPlayerBinding) localFieldObject, i);
        }
        return false;
    }

    private boolean includedLayout(MiniPlayerBinding includedLayout, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks 0x1; other ids return false and leave the flags alone.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // Read into a local so the null check and the call use the same reference.
        com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet settingsSheet = mSettingsSheet;

        // If no sheet has been set yet, the click does nothing.
        if (settingsSheet != null) {
            settingsSheet.i1();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any flags set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0L) {
            // For example, after construction the flags are 0x4 and setSettingsSheet() makes them
            // 0x6; the next pass reads 0x6, finds 0x4 set, attaches mCallback0 and leaves the
            // flags at 0.
            ivInfo.setOnClickListener(mCallback0);
        }
        // Runs on every pass whatever bits were set, so a 0x1 change in the child is applied here.
        includedLayout.executePendingBindings();
    }

    @Override
    public final void setSettingsSheet(LanroZoEditSettingsBottomSheet SettingsSheet) {
        this.mSettingsSheet = SettingsSheet;
        synchronized(this) {
            // executeBindings() attaches nothing for bit 0x2, since onClick reads mSettingsSheet when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1 to registered property-change callbacks before the rebind is
        // requested.
        notifyPropertyChanged(1);
        requestRebind();
    }}
