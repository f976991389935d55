/*
 * Concrete binding that wraps an included toolbar layout and forwards rebind work to the
 * contentLayout binding held by BaseAppBarBinding. Its views arrive ready-made through the
 * constructor rather than from mapBindings. Dirty state uses two bits: 0x1 when field 0 reports a
 * state-0 change, and 0x2 from invalidateAll. executeBindings clears both bits and then runs
 * contentLayout's pending bindings, and hasPendingBindings and invalidateAll also consult or reset
 * that child.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lanletra.android.pratilipifm.core.ui.appBar.NetworkAppBar;

public final class NetworkAppBarBinding extends BaseAppBarBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  /**
   * Not initialised, and the constructor does not invalidate, so it reads 0 until a field change
   * or invalidateAll sets a bit.
   */
  public long mDirtyFlags;

  public NetworkAppBarBinding(DataBindingComponent component, View parent, RelativeLayout appBar,
      FrameLayout contentLayout, NetworkAppBar root, BaseAppBarBinding2 toolbar) {
    super(component, parent, appBar, contentLayout, root, toolbar);
  }

  static {
      includedLayouts = new ViewDataBinding.IncludedLayouts(9);
      // Include group 0 places one layout, tagged toolbar, in slot 1 of the bindings array,
      // inflated from the given layout id.
      includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {2131558847});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131362885, 2);
      viewsWithIds.put(2131362013, 3);
      viewsWithIds.put(2131362444, 4);
      viewsWithIds.put(2131362012, 5);
      viewsWithIds.put(2131362014, 6);
      viewsWithIds.put(2131362015, 7);
      viewsWithIds.put(2131363159, 8);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object changedObj, int state) {
      switch(fieldId) {
        case 0: {
          return onChangeToolbar((BaseAppBarBinding2) changedObj, state);
        }
      }
      return false;
  }
  private boolean onChangeToolbar(BaseAppBarBinding2 Toolbar, int state) {
      // Only state 0 marks the binding dirty. Any other state returns false and leaves the flags
      // as they were.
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs after the flags are cleared, so a change raised during the child's rebind sets a fresh
    // bit instead of being wiped.
    executeBindingsOn(contentLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding or its child is: with flags at 0 but contentLayout dirty, the
    // result is still true.
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so both rebind on the next scheduled pass.
    contentLayout.invalidateAll();
    requestRebind();
  }
}
