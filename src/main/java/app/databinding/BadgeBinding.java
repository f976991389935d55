/*
 * Binds a ConstraintLayout whose image view and text view go to the IconTextBinding2 parent. The
 * public constructor has mapBindings walk the root into a three-slot array. The private one then
 * casts slots 1 and 2 for the parent, clears the root's tag, attaches this binding to the root and
 * marks it dirty. With no variables and no observed fields, executeBindings() only resets
 * mDirtyFlags and hasPendingBindings() only tests it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BadgeBinding extends IconTextBinding2 {
  /**
   * Keys are the view ids that mapBindings looks for under the root, and values are their slots.
   * Slot 0 is not listed, because the root takes it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 makes hasPendingBindings() return true until executeBindings() first runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131362543, 1);
    sViewsWithIds.put(2131363434, 2);
  }

  public BadgeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private BadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * 0x1 is the only bit used, because onFieldChange() never accepts a change.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every variable id is refused.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
