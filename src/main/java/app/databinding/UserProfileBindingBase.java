/*
 * Abstract binding holding a title TextView, a root ConstraintLayout and two included bindings,
 * header and premiumHeader, with two local fields reserved for observing those includes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserProfileBindingBase extends ViewDataBinding {
    public final BaseItemRowBinding header;
    public final PremiumTextBinding2 premiumHeader;
    public final ConstraintLayout root;
    public final TextView title;

    public UserProfileBindingBase(DataBindingComponent dataBindingComponent, View view, TextView textView, BaseItemRowBinding baseItemRowBinding, PremiumTextBinding2 premiumTextBinding2, ConstraintLayout constraintLayout) {
        // Two local fields, so a subclass can map field 0 and field 1 to the two included
        // bindings.
        super(dataBindingComponent, view, 2);
        this.title = textView;
        this.header = baseItemRowBinding;
        this.premiumHeader = premiumTextBinding2;
        this.root = constraintLayout;
    }
}
