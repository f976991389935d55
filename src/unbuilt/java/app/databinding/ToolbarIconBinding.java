package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ToolbarIconBinding extends o2.g_2 {
    public final LinearLayout container;
    public final AppCompatImageView iconView;
    public final TextView titleView;

    /**
     * The view comes first and the component last, and titleView precedes iconView. Callers must
     * match this order.
     */
    public ToolbarIconBinding(View view, LinearLayout container, TextView titleView, AppCompatImageView iconView,
            o2.c_2 component) {
        super(component, view, 0);
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
