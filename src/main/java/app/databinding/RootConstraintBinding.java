/*
 * View binding holding only a root ConstraintLayout, which getRoot returns as is.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootConstraintBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RootConstraintBinding(ConstraintLayout root) {
    this.rootView = root;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
