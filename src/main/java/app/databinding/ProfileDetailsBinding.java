/*
 * Abstract binding keeping five views: an anchor view, a top container with its title text, and a
 * left and a right container. Each view is assigned once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
    public final View anchorView;

    public final ConstraintLayout topContainer;

    public final TextView titleView;

    public final ConstraintLayout leftContainer;

    public final ConstraintLayout rightContainer;

    public ProfileDetailsBinding(DataBindingComponent dataBindingComponent, View view, View view2, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        // Zero observable local fields are registered, so subclasses receive no field-change
        // callbacks through this base.
        super(dataBindingComponent, view, 0);
        this.anchorView = view2;
        this.topContainer = constraintLayout;
        this.titleView = textView;
        this.leftContainer = constraintLayout2;
        this.rightContainer = constraintLayout3;
    }
}
