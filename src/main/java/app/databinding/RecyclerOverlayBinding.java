/*
 * Binds a layout whose single recycler view is passed in by the caller. With no variables,
 * observed fields or bound values, it tracks only one dirty bit that invalidateAll() sets and
 * executeBindings() clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOverlayBinding extends RecyclerBinding3 {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 and this constructor does not call invalidateAll(), so hasPendingBindings() reports false until invalidateAll() sets the
   * single bit 1.
   */
  public long mDirtyFlags;

  public RecyclerOverlayBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the one view ID to slot 1 of a bindings array. The shown constructor does not read this
    // map, since the recycler view arrives as an argument.
    sViewsWithIds.put(2131363574, 1);
  }

}
