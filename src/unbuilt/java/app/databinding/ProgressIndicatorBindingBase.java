package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import o2.c_2;
import o2.g_2;

/**
 * Image, title and circular progress indicator, stored as passed; the constructor argument order
 * is image, text, indicator.
 */
public abstract class ProgressIndicatorBindingBase extends g_2 {
    public final AppCompatImageView imageView;
    public final CircularProgressIndicator progressIndicator;
    public final TextView titleText;

    public ProgressIndicatorBindingBase(c_2 bindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView, CircularProgressIndicator circularProgressIndicator) {
        super(bindingComponent, view, 0);
        this.imageView = appCompatImageView;
        this.titleText = textView;
        this.progressIndicator = circularProgressIndicator;
    }
}
