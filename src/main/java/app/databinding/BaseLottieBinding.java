package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseLottieBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LottieAnimationView animationView;

  public final ConstraintLayout container;

  public final AppCompatImageView iconView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseLottieBinding(DataBindingComponent bindingComponent, View bindingRoot,
      ConstraintLayout container, LottieAnimationView animationView, AppCompatImageView iconView) {
    super(bindingComponent, bindingRoot, 0);
    this.container = container;
    this.animationView = animationView;
    this.iconView = iconView;
  }
}
