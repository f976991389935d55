package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds only the root layout, as passed in, with no child views.
 */
public final class RootViewHolder implements T4.a_2 {
    public final ConstraintLayout root;

    public RootViewHolder(ConstraintLayout root) {
        this.root = root;
    }
}
