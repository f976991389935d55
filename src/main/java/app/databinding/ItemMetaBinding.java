/*
 * Concrete data binding for a metadata item. It maps six slots from the view tree, gives slot 5 to
 * BaseTextBinding2 as its text view, and type-checks the other slots by casting them. It then
 * attaches itself to the root and calls invalidateAll, which leaves one dirty bit set until
 * executeBindings clears it.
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

public final class ItemMetaBinding extends BaseTextBinding2 {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Five view ids fill slots 1 to 5. Slot 0 is outside the map, so 6 slots are requested.
    VIEWS_WITH_IDS.put(2131362102, 1);
    VIEWS_WITH_IDS.put(2131362543, 2);
    VIEWS_WITH_IDS.put(2131363474, 3);
    VIEWS_WITH_IDS.put(2131363372, 4);
    VIEWS_WITH_IDS.put(2131362137, 5);
  }

  public ItemMetaBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
  }

  private ItemMetaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[5]);
    // Each cast throws ClassCastException if the mapped view has another class; a null slot
    // passes.
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
    AppCompatImageView iconView = (AppCompatImageView) bindings[2];
    TextView countText = (TextView) bindings[4];
    TextView labelText = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Returns false for every id, so no variable can be set on this binding.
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
