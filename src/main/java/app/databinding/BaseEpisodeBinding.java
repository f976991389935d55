/*
 * Holds the views of an episode row layout and a DownloadSettingsViewModel variable. Subclasses
 * such as EpisodeBinding implement setViewModel so that storing the model also marks the binding
 * dirty and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import download.settings.ui.DownloadSettingsViewModel;

public abstract class BaseEpisodeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    /**
     * Not final: it is set after construction through setViewModel and read when the row is
     * clicked, and it may be null until then.
     */
    public DownloadSettingsViewModel viewModel;
    
    public BaseEpisodeBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText, final View divider) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
    
    public abstract void setViewModel(final DownloadSettingsViewModel viewModel);
}
