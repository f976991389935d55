/*
 * Abstract binding base for a layout with an image, a title, a description and a root constraint
 * layout, all stored as final fields. Like ImageTwoTextBinding, its constructor takes the root
 * view first and the DataBindingComponent last, then forwards them to ViewDataBinding with 0 local
 * field slots.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextRootBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView ivItemImage;

  public final TextView tvTitle;

  public final ConstraintLayout clImageTextRootLayout;

  public final TextView tvDesc;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageTextRootBinding(View _root, TextView tvTitle, TextView tvDesc,
      AppCompatImageView ivItemImage, ConstraintLayout clImageTextRootLayout,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivItemImage = ivItemImage;
    this.tvTitle = tvTitle;
    this.clImageTextRootLayout = clImageTextRootLayout;
    this.tvDesc = tvDesc;
  }
}
