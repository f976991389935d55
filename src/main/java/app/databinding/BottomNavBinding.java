/*
 * Holds the divider, bottom navigation, container and motion layout of one layout as non-null
 * public fields. A concrete subclass supplies them through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MotionLayout motionLayout;

    public BottomNavBinding(DataBindingComponent bindingComponent, View view, View divider,
                            BottomNavigationView bottomNavigation, ConstraintLayout container,
                            MotionLayout motionLayout) {
        // Zero local field slots are allocated, so ViewDataBinding keeps no change listeners for
        // this binding.
        super(bindingComponent, view, 0);
        this.divider = divider;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.motionLayout = motionLayout;
    }
}
