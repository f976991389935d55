/*
 * Abstract binding for a layout holding a Lottie animation and an icon inside a constraint layout;
 * the constructor stores the three views it is given, and inflate builds the layout through the
 * data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseLottieBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LottieAnimationView likeAnimation;

  public final ConstraintLayout container;

  public final AppCompatImageView likeButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseLottieBinding(DataBindingComponent bindingComponent, View bindingRoot,
      ConstraintLayout container, LottieAnimationView animationView, AppCompatImageView iconView) {
    super(bindingComponent, bindingRoot, 0);
    this.container = container;
    // animationView is kept as likeAnimation and iconView as likeButton.
    this.likeAnimation = animationView;
    this.likeButton = iconView;
  }

  public static BaseLottieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates like_button_layout, creates its binding through the library's
    // mapper and returns it as the generic type; null selects the default binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.like_button_layout, parent, attachToParent, null);
  }
}
