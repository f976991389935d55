/*
 * Base for a single-image layout. It keeps the image view and offers inflate, which builds the
 * card_image layout through the data binding library.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageBinding extends ViewDataBinding {

    public static final int NONE;
    public final AppCompatImageView imageView;

    static {
        NONE = 0;
    }

    public ImageBinding(DataBindingComponent bindingComponent, View root,
    AppCompatImageView imageView
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

  /**
   * With attachToParent true, the inflated root is added to parent. Passing null means no
   * DataBindingComponent is supplied.
   */
  public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, com.lanletra.android.pratilipifm.R.layout.card_image, parent, attachToParent, null);
  }
}
