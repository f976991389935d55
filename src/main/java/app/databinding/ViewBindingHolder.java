/*
 * Minimal view-binding holder that wraps one ConstraintLayout and returns it as the root; it keeps
 * no other views or state.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewBindingHolder implements ViewBinding {
    public final ConstraintLayout root;

    public ViewBindingHolder(ConstraintLayout root) {
        this.root = root;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
