/*
 * Abstract binding for an item row with a thumbnail, an icon, and title, subtitle and badge texts
 * inside a constraint layout; a subclass looks up the views and the constructor only stores them.
 * The constructor's parameter order differs from the field order, so callers must follow the
 * signature.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseItemWithImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout container;

  public final AppCompatImageView iconView;

  public final ImageFilterView thumbnail;

  public final TextView subtitleText;

  public final TextView badgeText;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseItemWithImageBinding(DataBindingComponent bindingComponent, View bindingRoot,
      TextView titleText, AppCompatImageView iconView, TextView subtitleText,
      ImageFilterView thumbnail, ConstraintLayout container, TextView badgeText) {
    // 0 local fields: nothing in this layout is observed for changes.
    super(bindingComponent, bindingRoot, 0);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.container = container;
    this.badgeText = badgeText;
  }
}
