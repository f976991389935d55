/*
 * Abstract binding base that keeps an icon image and a text label as public final fields and
 * reserves no observable slots.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final TextView label;
    public static final int NO_ID = 0;

    /**
     * Passes a local field count of 0, so ViewDataBinding sets aside no observer slots for
     * subclasses.
     */
    public IconTextBindingBase(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(bindingComponent, view, 0);
        this.icon = appCompatImageView;
        this.label = textView;
    }
}
