/*
 * Abstract binding for a card layout with an image, a title and a subtitle; a concrete subclass
 * finds the four views and passes them to the constructor, which only stores them. inflate builds
 * the view tree, attaches it to the parent by hand when asked, and returns a
 * BaseImageCardBindingImpl whose root is the inflated view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class BaseImageCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatImageView imageView;

  public final CardView card;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseImageCardBinding(DataBindingComponent bindingComponent, View bindingRoot,
      AppCompatImageView imageView, TextView titleText, TextView subtitleText, CardView card) {
    super(bindingComponent, bindingRoot, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.card = card;
  }

  /** Inflates base_image_card (a card with a cover and two texts) and binds it by view id. */
  public static BaseImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view itself; with true it would return parent,
    // which is not the root the binding maps. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.base_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new BaseImageCardBindingImpl(null, root);
  }
}
