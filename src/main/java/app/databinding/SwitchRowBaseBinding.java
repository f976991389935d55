/*
 * Base for a settings row with a switch, a title and a container, plus a mutable
 * DownloadSettingsViewModel that subclasses set through setViewModel(). It reports 0 observed
 * local fields, so only the subclass tracks when the view model changes.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import download.settings.ui.DownloadSettingsViewModel;

public abstract class SwitchRowBaseBinding extends ViewDataBinding {
    /**
     * The field is neither final nor observed; assigning it directly skips the subclass's dirty
     * marking and rebind.
     */
    public DownloadSettingsViewModel viewModel;
    public final ConstraintLayout container;
    public final SwitchMaterial switchView;
    public final TextView titleView;

    public SwitchRowBaseBinding(DataBindingComponent dataBindingComponent, View root, SwitchMaterial switchView, TextView titleView, ConstraintLayout container) {
        super(dataBindingComponent, root, 0);
        this.switchView = switchView;
        this.titleView = titleView;
        this.container = container;
    }

    public abstract void setViewModel(DownloadSettingsViewModel downloadSettingsViewModel);
}
