package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one root layout. The field is final, so it never changes after construction.
 */
public final class RootHolder implements T4.a_2 {

    public final ConstraintLayout mRoot;

    public RootHolder(ConstraintLayout constraintLayout) {
        this.mRoot = constraintLayout;
    }
}
