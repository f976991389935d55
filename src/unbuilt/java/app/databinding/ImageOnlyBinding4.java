package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import o2.c_2;
import o2.g_2;

/**
 * Holds only the icon; subclasses pull their other views from their own bindings array.
 */
public abstract class ImageOnlyBinding4 extends g_2 {
    public final AppCompatImageView icon;

    public ImageOnlyBinding4(c_2 bindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(bindingComponent, view, 0);
        this.icon = appCompatImageView;
    }
}
