/*
 * Holds a Lottie animation view, a close ImageButton and their ConstraintLayout container as final
 * public fields, set once by a subclass constructor; no fields are observed (count 0).
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieButtonBinding extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final ImageButton closeButton;
    public final ConstraintLayout container;

    /**
     * The arguments come in the order animation, container, close button, which is not the field
     * order, so callers must match it.
     */
    public LottieButtonBinding(DataBindingComponent obj, View view, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, ImageButton imageButton) {
        super(obj, view, 0);
        this.animation = lottieAnimationView;
        this.container = constraintLayout;
        this.closeButton = imageButton;
    }

}
