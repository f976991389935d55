package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import o2.c_2;
import o2.g_2;

/**
 * Icon and label are stored exactly as passed; the constructor checks neither for null.
 */
public abstract class IconTextBindingBase extends g_2 {
    public final AppCompatImageView icon;
    public final TextView label;
    public static final int NO_ID = 0;

    public IconTextBindingBase(c_2 bindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(bindingComponent, view, 0);
        this.icon = appCompatImageView;
        this.label = textView;
    }
}
