package app.databinding;

import android.view.View;

/**
 * Holds the title, list and icon views, each set once.
 */
public abstract class BaseListBinding extends o2.g_2 {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.TextView titleText;
    /**
     * Subclasses pass titleText, list and icon in that order, which differs from the field order.
     */
    public BaseListBinding(o2.c_2 _bindingComponent, View _root
        ,android.widget.TextView titleText
        ,androidx.recyclerview.widget.RecyclerView list
        ,androidx.appcompat.widget.AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.list = list;
        this.titleText = titleText;
    }
}
