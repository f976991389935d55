/*
 * Data binding for layout/fragment_listen_history.xml: the listening history list with pull-to-refresh and an error view.
 * The binder mapper builds it from the root; included plain layouts are bound through their view
 * bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lanletra.android.pratilipifm.R;

public class FragmentListenHistoryBinding extends ViewDataBinding {
  /**
   * refreshLayout goes to slot 1, recyclerView to 2 and errorLayout to 3. The root keeps slot 0.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.errorLayout, 3);
  }

  /**
   * All bits are set at first, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LayoutErrorRetryBinding errorLayout;

  public FragmentListenHistoryBinding(DataBindingComponent bindingComponent, View root) {
    // Builds a four-slot array: index 0 for the root, and 1 to 3 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentListenHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.refreshLayout = (SwipeRefreshLayout) bindings[1];
    this.recyclerView = (RecyclerView) bindings[2];
    // The view in slot 3 is passed to LayoutErrorRetryBinding.bind. The result, not the raw view,
    // is kept as errorLayout.
    this.errorLayout = LayoutErrorRetryBinding.bind((View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Registers this instance on the root view, so a later bind call on the same root gets it
    // back.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentListenHistoryBinding bind(@NonNull View view) {
    return (FragmentListenHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_listen_history);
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
    // Read under the same lock that invalidateAll and executeBindings write under, so a change
    // made on another thread is seen.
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
    // The super call passes 0, so no observable fields are tracked and no field change ever
    // requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
