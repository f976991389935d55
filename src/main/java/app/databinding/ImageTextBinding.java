/*
 * Abstract data binding holding one image view and two text views, with a static factory that
 * inflates the layout and wraps its root in a concrete subclass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.R;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int INIT_MARKER;

  public final AppCompatImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
      INIT_MARKER = 0;
  }

  public ImageTextBinding(DataBindingComponent component, View root,
      AppCompatImageView imageView, TextView titleText, TextView subtitleText) {
    super(component, root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /** Inflates image_text (a cover and two texts) and binds its views by id, as ItemDownloadBinding does. */
  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root gets its layout params from parent without
    // being added to it, then adds it by hand only when asked; in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemDownloadBinding(null, root);
  }
}
