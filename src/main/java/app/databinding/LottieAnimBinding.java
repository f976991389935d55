/*
 * Abstract binding that pairs an image and a Lottie animation view with one included layout held
 * as a DualCardBinding. The 1 passed to ViewDataBinding reserves one observed field, which a
 * subclass uses to follow changes in the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final LottieAnimationView lottieView;
    public final DualCardBinding includedLayout;

    public final AppCompatImageView imageView;

    public LottieAnimBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, DualCardBinding dualCardBinding) {
        super(dataBindingComponent, view, 1);
        this.imageView = appCompatImageView;
        this.lottieView = lottieAnimationView;
        this.includedLayout = dualCardBinding;
    }
}
