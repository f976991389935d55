package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import o2.c_2;
import o2.g_2;

public abstract class TextImageBindingBase extends g_2 {
    public final AppCompatImageView imageView;
    public final TextView subtitleText;
    public final View divider;
    public final TextView titleText;
    public static final int NO_ID = 0;

    /**
     * Argument order differs from field order: the first TextView becomes titleText, the second
     * subtitleText; the plain View is the divider.
     */
    public TextImageBindingBase(c_2 bindingComponent, View view, TextView textView, AppCompatImageView appCompatImageView, View view2, TextView textView2) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.imageView = appCompatImageView;
        this.divider = view2;
        this.subtitleText = textView2;
    }
}
