/*
 * Abstract binding for a row of two icon-and-text pairs, leading and trailing; the constructor
 * stores the four views a subclass finds, taking each icon before its text.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class BaseTwoImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView trailingText;

  public final TextView leadingText;

  public final AppCompatImageView trailingIcon;

  public final AppCompatImageView leadingIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseTwoImageBinding(DataBindingComponent bindingComponent, View bindingRoot,
      AppCompatImageView leadingIcon, TextView leadingText, AppCompatImageView trailingIcon,
      TextView trailingText) {
    // 0 observed local fields; a subclass such as ImageGridBinding supplies the views from its
    // bindings array.
    super(bindingComponent, bindingRoot, 0);
    this.leadingIcon = leadingIcon;
    this.leadingText = leadingText;
    this.trailingIcon = trailingIcon;
    this.trailingText = trailingText;
  }
}
