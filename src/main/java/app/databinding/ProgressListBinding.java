/*
 * Concrete ProgressRecyclerBinding that finds five views through mapBindings and passes four of
 * them to the base: a progress bar, a RecyclerView, a TextView and an inner ConstraintLayout. It
 * keeps no variables or observed fields. Its only state is one dirty bit managed under the
 * object's lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding extends ProgressRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 0x1 before any read.
   */
  public long mDirtyFlags = -1L;

  public ProgressListBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
  }

  private ProgressListBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 3 is the progress bar, 4 the RecyclerView, 2 the emptyText view and 1 the inner
    // ConstraintLayout. Slot 0, the outer root, is not stored in a field.
    super(component, root, (ProgressBar) bindings[3], (RecyclerView) bindings[4],
        (TextView) bindings[2], (ConstraintLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // After the root's tag is cleared above, this registers the binding on the root view so it can
    // be looked up from it.
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings.
    invalidateAll();
  }

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362690, 1);
      sViewsWithIds.put(2131362689, 2);
      sViewsWithIds.put(2131362687, 3);
      sViewsWithIds.put(2131362688, 4);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object changedObj, int state) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
