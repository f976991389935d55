/*
 * Gives the image-and-text item binding a one-bit dirty state. invalidateAll() sets it and asks
 * for a rebind, executeBindings() clears it without touching a view, and hasPendingBindings()
 * reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Built from ready-made views, not a bindings array. mDirtyFlags starts at 0, so hasPendingBindings() is false
 * until invalidateAll() sets 0x1, and onFieldChange() declines every change.
 */
public final class ImageTextItemBaseBindingImpl extends ImageTextItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131361941, 1);
    sViewsWithIds.put(2131361942, 2);
    sViewsWithIds.put(2131361944, 3);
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

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Called after the flag is set, so the scheduled pass finds work.
    requestRebind();
  }

  @Override
  public void setRootTag(View root) {
    // Only forwards to ViewDataBinding, so root tagging behaves exactly as in the parent.
    super.setRootTag(root);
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

  public ImageTextItemBaseBindingImpl(View root, TextView labelView, AppCompatImageView iconView,
      ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
    // Unlike the array-based bindings, this constructor calls neither setRootTag() nor
    // invalidateAll(), so a caller that wants a first bind must invalidate.
    super(root, labelView, iconView, rootLayout, bindingComponent);
  }
}
