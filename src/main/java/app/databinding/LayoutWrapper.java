/*
 * Plain ViewBinding over one ConstraintLayout, which getRoot() returns as-is; no tags or dirty
 * state are involved.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutWrapper implements ViewBinding {
    public final ConstraintLayout layout;

    public LayoutWrapper(ConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return layout;
    }
}
