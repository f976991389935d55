/*
 * Keeps a LinearLayout, a text view and an image view from one layout as public fields for
 * subclasses to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final LinearLayout container;
    public final TextView textView;
    public final AppCompatImageView imageView;

    /**
     * Takes the root view first and the component last, and hands them to ViewDataBinding in that
     * class's usual order.
     */
    public ImageLinearTextBinding(final View rootView, final LinearLayout container, final TextView textView, final AppCompatImageView imageView, final DataBindingComponent dataBindingComponent) {
        // Reserves no observable local fields.
        super(dataBindingComponent, rootView, 0);
        this.container = container;
        this.textView = textView;
        this.imageView = imageView;
    }
}
