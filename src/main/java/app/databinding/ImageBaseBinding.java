/*
 * Holds a single AppCompatImageView named icon; the 0 passed to ViewDataBinding reserves no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public ImageBaseBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
    }
}
