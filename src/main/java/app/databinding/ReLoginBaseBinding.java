/*
 * Holds the views of a re-login screen, a message text and a ConstraintLayout, plus the bindings
 * of two included layouts, all set once by ReLoginBinding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two included bindings and two views. The 2 passed up matches the two local field ids, 0
 * and 1, that ReLoginBinding.onFieldChange handles.
 */
public abstract class ReLoginBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final TextView messageView;

  /**
   * Binding of an included layout; ReLoginBinding links it as a contained binding and passes
   * invalidation on to it.
   */
  public final LoginSectionBinding topLayoutBinding;

  public final ConstraintLayout rootLayout;

  public final TwoTextBinding reLoginBinding;

  /**
   * The order is message, top include, root layout, second include; ReLoginBinding fills it from
   * slots 3, 2, 4 and 1.
   */
  public ReLoginBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView messageView,
      LoginSectionBinding topLayoutBinding, ConstraintLayout rootLayout,
      TwoTextBinding reLoginBinding) {
    super(_bindingComponent, _root, 2);
    this.messageView = messageView;
    this.topLayoutBinding = topLayoutBinding;
    this.rootLayout = rootLayout;
    this.reLoginBinding = reLoginBinding;
  }
}
