/*
 * Minimal ViewBinding that only stores a ConstraintLayout given by the caller and returns it from
 * getRoot, without inflating or finding views.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewRootHolder implements ViewBinding {
    public final ConstraintLayout rootView;

    public ViewRootHolder(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
