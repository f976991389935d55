/*
 * Abstract binding base for a download action row: it keeps a root ConstraintLayout, a title, an
 * action icon, dummyImageView and dummyView. It also exposes a settings view model variable that
 * subclasses bind through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import download.settings.ui.DownloadSettingsViewModel;

public abstract class ItemDownloadActionBindingBase extends ViewDataBinding {
    public DownloadSettingsViewModel viewModel;
    public final AppCompatImageView actionView;
    public final AppCompatImageView dummyImageView;
    public final View dummyView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public ItemDownloadActionBindingBase(DataBindingComponent component, View root, AppCompatImageView actionView,
            AppCompatImageView dummyImageView, View dummyView, ConstraintLayout rootLayout, TextView titleView) {
        // Zero local fields: the view model is a plain variable here, not an observed object, so
        // changes inside it are not watched by this base.
        super(component, root, 0);
        this.actionView = actionView;
        this.dummyImageView = dummyImageView;
        this.dummyView = dummyView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(DownloadSettingsViewModel viewModel);
}
