package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the ViewDataBinding bindings, this holder keeps no dirty flags; it only stores two views.
 */
public final class ButtonWithIconBinding implements ViewBinding {
  public final AppCompatImageView iconView;

  public final Button actionButton;

  public ButtonWithIconBinding(AppCompatImageView iconView, Button actionButton) {
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  @Override
  public View getRoot() {
    return (View) actionButton.getParent();
  }
}
