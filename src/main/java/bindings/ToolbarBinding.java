/*
 * Data binding for layout/toolbar.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes an AppBarLayout and a Toolbar as fields and, by extending ToolbarBaseBinding, can be
 * held wherever that base type is expected. No variables or observed fields exist, so setVariable
 * and onFieldChange always return false. executeBindings only zeroes dirtyFlags, which
 * invalidateAll sets before requesting a rebind.
 */
public class ToolbarBinding extends ToolbarBaseBinding {
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts at -1, so hasPendingBindings is true until the first executeBindings.
   */
  public long dirtyFlags = -1L;
  public final AppBarLayout appBarLayout;
  public final Toolbar toolbar;

  public ToolbarBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, Toolbar toolbar) {
    // Passes zero local fields up through the ToolbarBaseBinding constructor to ViewDataBinding.
    super(bindingComponent, root, 0);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  static {
    viewsWithIds = new SparseIntArray();
    // Only the toolbar id is mapped, to slot 1; appBarLayout has no entry in this table.
    viewsWithIds.put(R.id.toolbar, 1);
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
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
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
  }
}
