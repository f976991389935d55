/*
 * Holds one image view that a subclass passes in, and tracks no observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor.
     */
    public final AppCompatImageView imageView;

    public IconBinding(DataBindingComponent bindingComponent, View root,
    AppCompatImageView imageView
    ) {
        // With zero local fields, nothing is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
