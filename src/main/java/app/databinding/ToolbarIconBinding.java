/*
 * Abstract data-binding base for a row with a LinearLayout container, an icon and a title, kept as
 * public final fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ToolbarIconBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatImageView iconView;
    public final TextView titleView;

    /**
     * The component comes last and the title precedes the icon, so callers must follow this
     * parameter order, not the field order.
     */
    public ToolbarIconBinding(View view, LinearLayout container, TextView titleView, AppCompatImageView iconView,
            DataBindingComponent component) {
        super(component, view, 0);
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
