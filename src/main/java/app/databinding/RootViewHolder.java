/*
 * Plain ViewBinding that wraps an already-built ConstraintLayout and hands it back from getRoot();
 * it does no inflation or view lookup itself.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewHolder implements ViewBinding {
    public final ConstraintLayout root;

    public RootViewHolder(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
