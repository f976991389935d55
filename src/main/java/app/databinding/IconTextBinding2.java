/*
 * Declares an icon view and a label text view for a concrete subclass to fill from the inflated
 * layout. The 0 given to the superclass means there are no observed local fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconTextBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView iconView;

  public final TextView labelText;

  static {
    DEFAULT_VALUE = 0;
  }

  public IconTextBinding2(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
