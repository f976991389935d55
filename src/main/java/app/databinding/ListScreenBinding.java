/*
 * Concrete binding for the list screen: mapBindings fills thirteen slots from the root, two
 * included layouts and ten ids, and the constructor passes them to BaseSwipeListBinding and
 * registers the two included bindings as children. Invalidation, pending checks and execution are
 * forwarded to both children, while onFieldChange turns their change notices into dirty bits.
 * Construction ends with invalidateAll, which reaches both included bindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Owns two included bindings. Its own dirty bits are 0x1 for loadingState changed, 0x2 for
 * emptyState changed, and 0x4 set by invalidateAll().
 */
public final class ListScreenBinding extends BaseSwipeListBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
  }

  private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the empty-state binding and slot 2 the loading-state binding; slots 3 to 10 supply
    // the remaining views in the order the base constructor expects.
    super(bindingComponent, root, (BaseTextBinding) bindings[1],  (RecyclerView) bindings[10],  (SwipeRefreshLayout) bindings[9],  (SwipeRefreshLayout) bindings[3],  (RecyclerView) bindings[4],  (ConstraintBindingBase2) bindings[2],  (LinearLayout) bindings[5],  (RecyclerView) bindings[8],  (TextView) bindings[7],  (View) bindings[6]);
    // Registers this binding as the container of the included one; the null check covers a slot
    // the layout did not fill.
    if (this.emptyState != null) {
      setContainedBinding(this.emptyState);
    }
    if (this.loadingState != null) {
      setContainedBinding(this.loadingState);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Each included binding runs its own pending work after this binding's flags are cleared.
    executeBindingsOn(emptyState);
    executeBindingsOn(loadingState);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Requires both included bindings to be non-null; the empty state is checked before the
    // loading state.
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    if (loadingState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4, then runs invalidateAll() on both included bindings before requestRebind().
      dirtyFlags = 4;
    }
    emptyState.invalidateAll();
    loadingState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    // Index 0 is the loading-state binding and 1 the empty-state binding; any other index reports
    // no change.
    switch (index) {
      case 0 :
        return onChangeLoadingState((ConstraintBindingBase2) object, fieldId);
      case 1:
        return onChangeEmptyState((BaseTextBinding) object, fieldId);
    }
    return false;
  }

  // Field id 0 means every field of the included binding changed.
  private boolean onChangeEmptyState(BaseTextBinding EmptyState, int fieldId) {
    // Example: after construction dirtyFlags is 4; an empty-state notice with fieldId 0 makes it 4
    // | 2 = 6 and returns true, while a nonzero fieldId leaves it at 4 and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoadingState(ConstraintBindingBase2 LoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  static {
    // Slot 0, the root, directly contains the two included layouts, which fill slots 1 and 2 with
    // the given layout ids.
    includedLayouts.setIncludes(0, new String[] {"layout_empty_library", "layout_loading"}, new int[] {1, 2}, new int[] {2131558634,
            2131558646});
    // Built here because the field has no initializer; class initialization runs this block before
    // any constructor reads the map. Ten ids fill slots 3 to 12.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131362711, 3);
    viewIdMap.put(2131362712, 4);
    viewIdMap.put(2131363129, 5);
    viewIdMap.put(2131363385, 6);
    viewIdMap.put(2131363131, 7);
    viewIdMap.put(2131363130, 8);
    viewIdMap.put(2131362710, 9);
    viewIdMap.put(2131362709, 10);
    viewIdMap.put(2131363221, 11);
    viewIdMap.put(2131362122, 12);
  }
}
