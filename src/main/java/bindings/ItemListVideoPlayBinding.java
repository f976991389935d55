/*
 * View binding that the binder mapper wraps around an include by hand; holds only its root.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemListVideoPlayBinding implements ViewBinding {
  public final ConstraintLayout root;

  public ItemListVideoPlayBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
