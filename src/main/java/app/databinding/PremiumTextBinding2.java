/*
 * Holds an image view, a PremiumTextView and a ConstraintLayout container of one layout as public
 * final fields, with zero local observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public abstract class PremiumTextBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final PremiumTextView premiumText;
    @NonNull
    public final ConstraintLayout container;

    @SuppressWarnings({"unchecked", "varargs"})
    public PremiumTextBinding2(DataBindingComponent bindingComponent, View view, AppCompatImageView imageView,
                               PremiumTextView premiumText, ConstraintLayout container) {
        // Zero slots means ViewDataBinding allocates no change listeners for this binding.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.premiumText = premiumText;
        this.container = container;
    }
}
