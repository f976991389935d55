/*
 * Base binding with three LottieAnimationView fields and one image view. Each field is final and
 * filled from the constructor arguments, and there are no binding expressions.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLottiePlayerBinding extends ViewDataBinding
{
   public final LottieAnimationView animationFirst;
   public final AppCompatImageView imageView;
   public final LottieAnimationView animationSecond;
   public final LottieAnimationView animationThird;
   

   public AbstractLottiePlayerBinding(DataBindingComponent bindingComponent, View root,
    LottieAnimationView animationFirst,
    AppCompatImageView imageView,
    LottieAnimationView animationSecond,
    LottieAnimationView animationThird
   )
{
    // Passing 0 leaves the base class with no observable field slots, so no observable can mark
    // this binding dirty.
    super(bindingComponent, root, 0);
    this.animationFirst = animationFirst;
    this.imageView = imageView;
    this.animationSecond = animationSecond;
    this.animationThird = animationThird;
}
}
