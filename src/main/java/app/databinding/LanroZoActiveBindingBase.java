/*
 * Abstract binding base holding two image views and the binding of an included profile toolbar;
 * LanroZoActiveBinding supplies the concrete binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LanroZoActiveBindingBase extends ViewDataBinding {
    public final AppCompatImageView actionView;
    public final AppCompatImageView dummyView;
    public final ActionIconsBaseBinding toolbarProfileBinding;

    public LanroZoActiveBindingBase(DataBindingComponent component, View root, AppCompatImageView actionView,
            AppCompatImageView dummyView, ActionIconsBaseBinding toolbarProfileBinding) {
        // One local field is reserved, matching the child binding that LanroZoActiveBinding
        // handles as local field 0.
        super(component, root, 1);
        this.actionView = actionView;
        this.dummyView = dummyView;
        this.toolbarProfileBinding = toolbarProfileBinding;
    }
}
