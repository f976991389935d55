/*
 * Concrete data binding for an icon row. It maps the row's views into four slots, hands the label,
 * icon and row layout to BaseItemRowBinding, then attaches itself to the root and schedules a
 * first bind. It has no variables or observed fields, so its binding pass only clears the dirty
 * flag.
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

public final class ItemIconRowBinding extends BaseItemRowBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Three ids fill slots 1 to 3; the fourth slot, 0, holds the ConstraintLayout that is passed
    // up as rowLayout.
    VIEWS_WITH_IDS.put(2131362676, 1);
    VIEWS_WITH_IDS.put(2131362675, 2);
    VIEWS_WITH_IDS.put(2131362677, 3);
  }

  public ItemIconRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private ItemIconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows BaseItemRowBinding's order: root first, then slot 3 as the label, slot 2 as the icon
    // and slot 0 as the row, with the component last.
    super(root, (TextView) bindings[3], (AppCompatImageView) bindings[2],
        (ConstraintLayout) bindings[0], bindingComponent);
    AppCompatImageView endIcon = (AppCompatImageView) bindings[1];
    // Clears any tag left on the row layout before setRootTag stores this binding on root for
    // later lookup.
    rowLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll() replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
