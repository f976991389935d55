/*
 * Abstract binding for six views: title, subtitle and badge texts, an icon, a thumbnail and the
 * constraint layout that contains them. A subclass finds the views; the constructor only stores
 * each in a final field, taking them in an order that differs from the declared field order.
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

public abstract class BaseSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView badgeText;

  public final ConstraintLayout container;

  public final ImageFilterView thumbnail;

  public final TextView subtitleText;

  public final AppCompatImageView iconView;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseSummaryBinding(DataBindingComponent bindingComponent, View bindingRoot,
      TextView titleText, AppCompatImageView iconView, TextView subtitleText,
      ImageFilterView thumbnail, ConstraintLayout container, TextView badgeText) {
    // No local fields are observed.
    super(bindingComponent, bindingRoot, 0);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.container = container;
    this.badgeText = badgeText;
  }
}
