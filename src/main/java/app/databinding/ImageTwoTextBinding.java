/*
 * Abstract binding base that keeps a left image, a title, a subtitle and the root constraint
 * layout, filled once from the constructor.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView ivLeftImage;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public final ConstraintLayout clTwoTextLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters come as root, subtitle, title, image, layout, then component. Both text views are
   * TextView, so the compiler cannot catch a subclass that swaps them.
   */
  public ImageTwoTextBinding(View _root, TextView tvSubTitle, TextView tvTitle,
      AppCompatImageView ivLeftImage, ConstraintLayout clTwoTextLayout,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivLeftImage = ivLeftImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.clTwoTextLayout = clTwoTextLayout;
  }
}
