package app.databinding;

import android.view.View;

public abstract class BaseTextBinding extends o2.g_2 {
    public final android.widget.TextView titleText;
    /**
     * Holds one title view, set once.
     */
    public BaseTextBinding(o2.c_2 _bindingComponent, View _root
        ,android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
