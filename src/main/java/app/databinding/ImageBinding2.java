/*
 * Holds one AppCompatImageView as a public final field, with zero local observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    public ImageBinding2(DataBindingComponent bindingComponent, View view, AppCompatImageView imageView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
    }
}
