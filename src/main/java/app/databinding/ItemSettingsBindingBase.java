/*
 * Abstract binding base for a settings row: a root ConstraintLayout with an inner content
 * ConstraintLayout, title and subtitle texts, and leading, action and navigation icons.
 * LanroZoEpisodesBinding fills it from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleView;
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView leadingIcon;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView navigationIcon;
    public final TextView titleView;

    static {
        NONE = 0;
    }

    /**
     * contentLayout and rootLayout share a type, as do the three icons, so the compiler cannot
     * catch swapped arguments. LanroZoEpisodesBinding passes slot 4 as contentLayout and slot 0 as
     * rootLayout.
     */
    public ItemSettingsBindingBase(DataBindingComponent component, View root, ConstraintLayout contentLayout,
            TextView subtitleView, AppCompatImageView actionIcon, AppCompatImageView leadingIcon,
            ConstraintLayout rootLayout, AppCompatImageView navigationIcon, TextView titleView) {
        super(component, root, 0);
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.actionIcon = actionIcon;
        this.leadingIcon = leadingIcon;
        this.rootLayout = rootLayout;
        this.navigationIcon = navigationIcon;
        this.titleView = titleView;
    }
}
