/*
 * ViewBinding that wraps an already-built ConstraintLayout and returns it from getRoot();
 * ExpandedListBinding takes one as a constructor argument.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootHolder implements ViewBinding {

    public final ConstraintLayout mRoot;

    public RootHolder(ConstraintLayout constraintLayout) {
        this.mRoot = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return mRoot;
    }
}
