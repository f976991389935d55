/*
 * Abstract binding holding an icon image and a PremiumTextView from the detail feature. The 0
 * passed up means no fields are observed, and a subclass supplies both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public abstract class PremiumTextBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final PremiumTextView premiumText;

    public PremiumTextBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, PremiumTextView textView) {
        super(bindingComponent, root, 0);
        this.iconImage = imageView;
        this.premiumText = textView;
    }
}
