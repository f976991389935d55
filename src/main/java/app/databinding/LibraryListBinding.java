/*
 * Binds a library list screen made of a container, the included layout_empty_library layout, a
 * swipe-refresh layout, a recycler view and a progress bar. The constructor maps five slots, links
 * the included child as a contained binding and calls invalidateAll(), which invalidates the child
 * and queues a rebind. executeBindings() sets no views of its own: it clears the flags and runs
 * the child's pending bindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * One included child at slot 1. Bit 0x1 marks its change, and 4 is the full-rebind value that invalidateAll()
 * assigns.
 */
public final class LibraryListBinding extends RefreshListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit until the constructor's invalidateAll() call replaces it with 4.
   */
  public long mDirtyFlags = -1L;

  public LibraryListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LibraryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the included child, and slots 3, 2 and 4 are the recycler view, refresh layout and
    // progress bar found by ID.
    super(bindingComponent, root, (BaseTextBinding) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (ProgressBar) bindings[4]);
    if (headerPart != null) {
      setContainedBinding(headerPart);
    }
    ConstraintLayout _boundView_container = (ConstraintLayout) bindings[0];
    _boundView_container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, and only when they are 0 is the child asked, outside the lock.
    if (headerPart.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    headerPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // The child is local field 0. Only its field id 0 sets bit 0x1, so a flag value of 4
        // becomes 5.
        return onChangeEmptyLayout((BaseTextBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyLayout(BaseTextBinding EmptyLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read because no view of this binding depends on them.
      // The child then runs its own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerPart);
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_empty_library"}, new int[] {1}, new int[] {2131558634});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362767, 2);
    sViewsWithIds.put(2131362766, 3);
    sViewsWithIds.put(2131363104, 4);
  }

}
