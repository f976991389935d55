/*
 * Abstract binding for an image view paired with one text view, both stored as final fields from
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public static final int NONE;

    public final AppCompatImageView icon;

    public final TextView title;

    static {
        NONE = 0;
    }

    public ImageTextBinding3(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView) {
        // The 0 means no observable local fields are tracked.
        super(dataBindingComponent, view, 0);
        this.icon = appCompatImageView;
        this.title = textView;
    }
}
