/*
 * Binds a download settings switch row. Clicks on the switch go through a ClickHandler back to
 * onClick(), which toggles the view model's active state. invalidateAll() sets bit 2, which makes
 * executeBindings() attach that listener; setViewModel() stores the model, sets bit 1 and
 * schedules a rebind. No fields are observed, and setVariable() accepts no ids.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.switchmaterial.SwitchMaterial;

import callback.ClickHandler;
import download.settings.ui.DownloadSettingsViewModel;
import download.settings.ui.ToggleIsActiveContinuationKt;

public final class SwitchRowBinding extends SwitchRowBaseBinding implements ClickHandler.Listener {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ClickHandler listener;

    public SwitchRowBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots: slot 0 is the container, slot 1 the switch, and slots 2 and 3 come from
        // VIEW_IDS, with slot 3 being the title.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private SwitchRowBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (SwitchMaterial) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        // Clears the layout tags that mapBindings() read on the switch and the container.
        this.switchView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Built before invalidateAll(), so the listener exists whenever executeBindings() sees bit 2.
        this.listener = new ClickHandler(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363288, 2);
        sparseIntArray.put(2131361881, 3);
    }

    @Override
    public void onClick(int sourceId) {
        // The field is read once into a local, so a setViewModel(null) from another thread between
        // the check and the call cannot reach toggleIsActive().
        DownloadSettingsViewModel downloadSettingsViewModel = this.viewModel;
        if (downloadSettingsViewModel != null) {
            ToggleIsActiveContinuationKt.toggleIsActive(downloadSettingsViewModel);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock and views are updated outside it, so a
            // flag set during the update waits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 attaches the listener. For example, a setViewModel() call before the first
        // pass leaves the flags at 2 | 1 = 3, which still passes this test.
        if ((flags & 2) != 0) {
            this.switchView.setOnClickListener(this.listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the view model arrives through setViewModel() instead.
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(DownloadSettingsViewModel downloadSettingsViewModel) {
        this.viewModel = downloadSettingsViewModel;
        // Only bit 1 is set here, so executeBindings() leaves the listener as it is.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells property callbacks registered on this binding that property 5 changed.
        notifyPropertyChanged(5);
        requestRebind();
    }
}
