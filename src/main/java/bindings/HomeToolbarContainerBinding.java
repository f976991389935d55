/*
 * Data binding for layout/home_toolbar_container.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds two image views and the included toolbar-profile binding, all handed to the public
 * constructor rather than mapped here. The static tables lay out four slots: the root is 0, the
 * include inside it is 1, view1 is 2 and view2 is 3. invalidateAll, hasPendingBindings and
 * executeBindings each forward to toolbarProfile when it is set. As a result the included binding
 * is invalidated, checked and executed together with this one.
 */
public class HomeToolbarContainerBinding extends HomeToolbarContainerBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  /**
   * The constructor neither tags the root nor calls invalidateAll, so this stays -1L, which
   * hasPendingBindings reads as pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;
  public final AppCompatImageView view1;
  public final AppCompatImageView view2;
  public final LayoutToolbarProfileBaseBinding toolbarProfile;

  public HomeToolbarContainerBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView view1, AppCompatImageView view2, LayoutToolbarProfileBaseBinding toolbarProfile) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view2 = view2;
    this.toolbarProfile = toolbarProfile;
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // Declares that slot 0, the root, contains an include of layout_toolbar_profile that occupies
    // slot 1.
    includedLayouts.setIncludes(0, new String[] {"layout_toolbar_profile"}, new int[] {1}, new int[] {R.layout.layout_toolbar_profile});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view1, 2);
    viewsWithIds.put(R.id.view2, 3);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    if (toolbarProfile != null) {
      toolbarProfile.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending here, so a caller that checks only the outer binding still
    // sees the include's work.
    if (toolbarProfile != null && toolbarProfile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    if (toolbarProfile != null) {
      // executeBindingsOn runs the included binding's pending work as part of this pass.
      executeBindingsOn(toolbarProfile);
    }
  }
}
