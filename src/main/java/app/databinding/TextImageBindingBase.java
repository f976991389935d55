/*
 * Abstract binding base that stores a title text, an image, a divider view and a subtitle text as
 * public final fields and reserves no observable slots.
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

public abstract class TextImageBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final TextView subtitleText;
    public final View divider;
    public final TextView titleText;
    public static final int NO_ID = 0;

    /**
     * The parameter order is title, image, divider, subtitle, which ConstraintTextBinding3 fills
     * from slots 8, 4, 3 and 7. There are two TextView parameters, so swapping title and subtitle
     * still compiles.
     */
    public TextImageBindingBase(DataBindingComponent bindingComponent, View view, TextView textView, AppCompatImageView appCompatImageView, View view2, TextView textView2) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.imageView = appCompatImageView;
        this.divider = view2;
        this.subtitleText = textView2;
    }
}
