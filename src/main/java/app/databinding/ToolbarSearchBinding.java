/*
 * Concrete ToolbarLayoutBinding that maps eight slots, two of them included layouts, and keeps
 * those child bindings in step with itself. Field id 0 is the search toolbar binding and id 1 is
 * the offline binding. A state-0 change sets bit 0x1 or 0x2, and invalidateAll sets 0x4.
 * executeBindings clears all bits and then rebinds the search child before the offline child.
 * hasPendingBindings is true when this binding or either child is pending, and invalidateAll
 * resets both children before scheduling a rebind.
 */
package app.databinding;

import bindings.LayoutOfflineBaseBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarSearchBinding extends ToolbarLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags = -1L;

  public ToolbarSearchBinding(DataBindingComponent component, View root) {
    // Slot 0 is the root content RelativeLayout, 1 and 2 are tagged views that host includes, 3
    // and 4 are the included bindings, and 5 to 7 are views found by id.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewsWithIds));
  }

  private ToolbarSearchBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (Toolbar) bindings[2], (AppBarLayout) bindings[5],
        (CoordinatorLayout) bindings[1], (LayoutOfflineBaseBinding) bindings[4],
        (RelativeLayout) bindings[0], (RelativeLayout) bindings[7], (BindingBase2) bindings[3],
        (FragmentContainerView) bindings[6]);
    toolbar.setTag(null);
    coordinator.setTag(null);
    // Each included binding is linked as contained only if mapBindings found it.
    ViewDataBinding offline = this.offlineBinding;
    if (offline != null) {
      setContainedBinding(offline);
    }
    contentLayout.setTag(null);
    ViewDataBinding search = this.toolbarSearchBinding;
    if (search != null) {
      setContainedBinding(search);
    }
    setRootTag(root);
    invalidateAll();
  }

  static {
      includedLayouts = new ViewDataBinding.IncludedLayouts(8);
      // The include group index is the slot of the host view: layout_offline sits inside slot 1,
      // the coordinator, and fills slot 4.
      includedLayouts.setIncludes(1, new String[] {"layout_offline"}, new int[] {4}, new int[] {2131558648});
      // toolbar_container_search sits inside slot 2, the toolbar, and fills slot 3.
      includedLayouts.setIncludes(2, new String[] {"toolbar_container_search"}, new int[] {3}, new int[] {2131558849});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131362524, 5);
      viewsWithIds.put(2131363527, 6);
      viewsWithIds.put(2131363221, 7);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object changedObj, int state) {
      switch(fieldId) {
        case 0: {
          // Example: a state-0 change from the search binding makes the flags 0x1, so
          // hasPendingBindings is true until executeBindings resets them to 0.
          return onChangeToolbarSearchBinding((BindingBase2) changedObj, state);
        }
        case 1: {
          return onChangeOfflineBinding((LayoutOfflineBaseBinding) changedObj, state);
        }
      }
      return false;
  }
  private boolean onChangeToolbarSearchBinding(BindingBase2 ToolbarSearchBinding,
      int state) {
      switch (state) {
        case 0: {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
      }
    return false;
  }
  private boolean onChangeOfflineBinding(LayoutOfflineBaseBinding OfflineBinding, int state) {
      switch (state) {
        case 0: {
          synchronized(this) {
              // Uses a separate bit from the search binding's 0x1, so both changes can be pending
              // at once as 0x3.
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
      }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Both children are rebound after this binding's flags are cleared, the search child first.
    executeBindingsOn(toolbarSearchBinding);
    executeBindingsOn(offlineBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only after this binding's own flags are 0; either child being pending is enough to
    // return true.
    if (toolbarSearchBinding.hasPendingBindings()) {
      return true;
    }
    if (offlineBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is its own bit, apart from the two per-child bits, so a full invalidation can be
        // told apart from a child change.
        mDirtyFlags = 0x4L;
    }
    toolbarSearchBinding.invalidateAll();
    offlineBinding.invalidateAll();
    requestRebind();
  }
}
