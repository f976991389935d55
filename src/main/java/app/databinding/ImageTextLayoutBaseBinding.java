/*
 * Holds an icon, a text view and their ConstraintLayout container with no observed fields. Unlike
 * most constructors here, it takes the root first and the component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayoutBaseBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, so it is not a compile-time constant.
     */
    public static final int NO_INDEX;


    public final AppCompatImageView icon;

    public final ConstraintLayout container;

    public final TextView text;

    static {
        NO_INDEX = 0;
    }

    public ImageTextLayoutBaseBinding(View _root, TextView text, AppCompatImageView icon, ConstraintLayout container, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.text = text;
    }
}
