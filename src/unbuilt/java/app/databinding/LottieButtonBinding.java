package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie animation with a close button inside a container. No child bindings are tracked.
 */
public abstract class LottieButtonBinding extends o2.g_2 {
    public final LottieAnimationView animation;
    public final ImageButton closeButton;
    public final ConstraintLayout container;

    /**
     * The parameter order differs from the field order: animation, container, close button.
     */
    public LottieButtonBinding(o2.c_2 obj, View view, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, ImageButton imageButton) {
        super(obj, view, 0);
        this.animation = lottieAnimationView;
        this.container = constraintLayout;
        this.closeButton = imageButton;
    }

}
