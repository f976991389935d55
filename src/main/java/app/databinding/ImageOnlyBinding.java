/*
 * Abstract binding with a single image view, stored as imageView. The 0 passed up means no fields
 * are observed, and a subclass supplies the view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final AppCompatImageView imageView;

    public ImageOnlyBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(dataBindingComponent, view, 0);
        this.imageView = appCompatImageView;
    }
}
