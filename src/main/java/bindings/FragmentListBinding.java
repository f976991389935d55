/*
 * Data binding for layout/fragment_list.xml: a titled list screen with pull-to-refresh.
 * The binder mapper builds it from the root; included plain layouts are bound through their view
 * bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lanletra.android.pratilipifm.R;

public class FragmentListBinding extends ViewDataBinding {
  /**
   * Id table for mapBindings: toolbar goes to slot 1, swipeRefresh to 2 and recyclerView to 3.
   * Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.swipeRefresh, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets it to 1. executeBindings
   * then clears it to 0.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentListBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three ids above. For example, the view with id
    // R.id.swipeRefresh is placed in bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast expects the view under that id to be of the declared type. Any other type throws
    // ClassCastException here.
    this.toolbar = (Toolbar) bindings[1];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Called last, so the fields are set before the first rebind is scheduled.
    invalidateAll();
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    // Goes through the default binding component and the fragment_list layout id, so the binder
    // mapper builds or returns the binding for that layout.
    return (FragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list);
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
    // Every variable id is rejected, so nothing can be set through this method.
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
