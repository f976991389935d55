package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.BindingOwner;

/**
 * Holds the root ConstraintLayout and nothing else.
 */
public final class ViewRootHolder implements BindingOwner {
    public final ConstraintLayout rootView;

    public ViewRootHolder(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
}
