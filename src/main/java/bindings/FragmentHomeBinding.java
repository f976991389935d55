/*
 * Data binding for layout/fragment_home.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lanletra.android.pratilipifm.R;

/**
 * Receives its views and the two included bindings ready-made through the constructor instead of
 * mapping them, and forwards invalidation, pending checks and execution to those included
 * bindings.
 */
public class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Five-slot include table: inside slot 0, the home_toolbar_container layout goes in slot 1, and
   * viewsWithIds places layout at 3 and view1 at 4. The constructor shown takes its views as
   * arguments and does not read either table.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final ShimmerRecyclerView view1;
  public final SwipeRefreshLayout layout;
  public final ConstraintLayout rootLayout;
  public final LayoutOfflineBaseBinding offlineLayout;
  public final HomeToolbarContainerBaseBinding homeToolbar;

  public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, ShimmerRecyclerView view1, SwipeRefreshLayout layout, ConstraintLayout rootLayout, LayoutOfflineBaseBinding offlineLayout, HomeToolbarContainerBaseBinding homeToolbar) {
    // Passes 0 observable fields; the constructor neither tags the root nor calls invalidateAll,
    // so dirtyFlags keeps its initial -1L until invalidateAll or executeBindings changes it.
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.layout = layout;
    this.rootLayout = rootLayout;
    this.offlineLayout = offlineLayout;
    this.homeToolbar = homeToolbar;
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"home_toolbar_container"}, new int[] {1}, new int[] {R.layout.home_toolbar_container});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout, 3);
    viewsWithIds.put(R.id.view1, 4);
  }

  public static FragmentHomeBinding bind(View view) {
    return (FragmentHomeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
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
    // Included bindings may be null, so each is checked; when present it is marked dirty too, so a
    // full invalidate reaches the toolbar and offline sections.
    if (offlineLayout != null) {
      offlineLayout.invalidateAll();
    }
    if (homeToolbar != null) {
      homeToolbar.invalidateAll();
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
    // Pending if this binding or either included binding still has work; for example, flags at 0
    // with homeToolbar dirty still returns true.
    if (offlineLayout != null && offlineLayout.hasPendingBindings()) {
      return true;
    }
    if (homeToolbar != null && homeToolbar.hasPendingBindings()) {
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
    // Runs each included binding's pending work in the same pass, after this binding's own flag is
    // cleared.
    if (offlineLayout != null) {
      executeBindingsOn(offlineLayout);
    }
    if (homeToolbar != null) {
      executeBindingsOn(homeToolbar);
    }
  }
}
