/*
 * Data binding for layout/activity_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.core.ui.appBar.NetworkAppBar;
import com.lanletra.android.pratilipifm.R;

/**
 * No variables are declared, so binding only clears this binding's dirty flag and passes rebinds
 * to the included toolbar.
 */
public class ActivityLayoutBinding extends ViewDataBinding {
  /**
   * Sized for 9 binding slots.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps each view id to its slot: bar to 2, layout4 to 4, layout2 to 6.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true until executeBindings
   * clears it.
   */
  public long dirtyFlags = -1L;
  public final RelativeLayout layout2;
  public final FrameLayout layout4;
  public final NetworkAppBar bar;
  public final ToolbarBaseBinding toolbar;

  /**
   * Takes views the caller has already found. Unlike the root-only bindings, it neither tags the
   * root nor calls invalidateAll.
   */
  public ActivityLayoutBinding(DataBindingComponent bindingComponent, View root, RelativeLayout layout2, FrameLayout layout4, NetworkAppBar bar, ToolbarBaseBinding toolbar) {
    super(bindingComponent, root, 0);
    this.layout2 = layout2;
    this.layout4 = layout4;
    this.bar = bar;
    this.toolbar = toolbar;
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.bar, 2);
    viewsWithIds.put(R.id.layout4, 4);
    viewsWithIds.put(R.id.layout2, 6);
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
    // The toolbar is invalidated too, so a full rebind also covers the included layout.
    if (toolbar != null) {
      toolbar.invalidateAll();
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
    // Pending toolbar work counts as pending here, even when this binding's own flag is clear.
    if (toolbar != null && toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // With no variables declared, every variable id is refused by returning false.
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
    // The toolbar's bindings run after this binding's own flag has been cleared under the lock.
    if (toolbar != null) {
      executeBindingsOn(toolbar);
    }
  }
}
