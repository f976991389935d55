package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView iconView;

  public final TextView labelView;

  public final ConstraintLayout rootLayout;

  /**
   * Takes the root view first and the component last, unlike the other bases.
   * ImageTextItemBaseBindingImpl relies on this order when it calls super.
   */
  public ImageTextItemBaseBinding(View _root, TextView labelView, AppCompatImageView iconView,
      ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
    this.rootLayout = rootLayout;
  }
}
