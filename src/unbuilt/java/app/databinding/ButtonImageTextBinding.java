/*
 * View-binding holder for a button, an image and two texts. Its root is not stored but found from
 * the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class ButtonImageTextBinding implements ViewBinding {
    public final Button button;
    public final AppCompatImageView imageView;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ButtonImageTextBinding(Button button, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        this.button = button;
        this.imageView = appCompatImageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public View getRoot() {
        // Returns the button's current parent, which is null while the button is detached. The
        // cast throws ClassCastException if that parent is not a View.
        return (View) button.getParent();
    }
}
