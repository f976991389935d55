/*
 * Abstract binding for an icon image with two text views, titleText and iconText. It observes no
 * fields. The constructor takes the image, then the title, then the icon text, and subclasses must
 * pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextCardBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final AppCompatImageView iconImage;
    public final TextView titleText;

    public final TextView iconText;

    public TextCardBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.iconImage = appCompatImageView;
        this.titleText = textView;
        this.iconText = textView2;
    }
}
