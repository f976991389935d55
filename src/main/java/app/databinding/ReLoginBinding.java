/*
 * Binds the re-login screen, whose root holds two included layouts and three views. mapBindings
 * fills a six-slot array, using sIncludes for slots 1 and 2 and sViewsWithIds for slots 3 to 5.
 * The constructor links both includes as contained bindings before invalidating. Three dirty bits
 * are kept: 0x1 and 0x2 for a field change on local ids 0 and 1, and 0x4 for a full invalidation.
 * Executing or invalidating this binding does the same to both includes, and it stays pending
 * while either include is.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReLoginBinding extends ReLoginBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // Index 0 puts both includes directly under the root, at slots 1 and 2 with the given layout
    // ids.
    sIncludes.setIncludes(0, new String[] {"layout_relogin_top_layout", "layout_re_login"}, new int[] {1, 2}, new int[] {2131558662, 2131558660});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362507, 3);
    sViewsWithIds.put(2131362778, 4);
    sViewsWithIds.put(2131363591, 5);
  }

  public ReLoginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ReLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (LoginSectionBinding) bindings[2],
        (ConstraintLayout) bindings[4], (TwoTextBinding) bindings[1]);
    ProgressBar splitLoading = (ProgressBar) bindings[5];
    // Link the included bindings to this one.
    ViewDataBinding topLayout = this.topLayoutBinding;
    if (topLayout != null) {
      // Linking makes the include pass its rebind requests up to this binding.
      setContainedBinding(topLayout);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding reLogin = this.reLoginBinding;
    if (reLogin != null) {
      setContainedBinding(reLogin);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Each include's pending bindings run in this same pass rather than on their own schedule.
    executeBindingsOn(reLoginBinding);
    executeBindingsOn(topLayoutBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (reLoginBinding.hasPendingBindings()) {
      return true;
    }
    if (topLayoutBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * 0x4 sits above the two per-include bits. The assignment clears those bits before each child's
   * invalidateAll() runs.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    reLoginBinding.invalidateAll();
    topLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Worked case: local id 1 with fieldId 0 ORs in 0x2, so flags 0x4 become 0x6 and true is
    // returned; any other pair marks nothing and returns false.
    if (localFieldId != 0) {
      if (localFieldId == 1) {
        TwoTextBinding reLogin = (TwoTextBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
      }
    } else {
      LoginSectionBinding topLayout = (LoginSectionBinding) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
