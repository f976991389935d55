package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the one TextView a subclass passes in; it is never reassigned.
 */
public abstract class TextBindingBase extends o2.g_2 {
    public final TextView textView;

    public TextBindingBase(o2.c_2 dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.textView = textView;
    }
}
