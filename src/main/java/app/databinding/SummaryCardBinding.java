/*
 * Concrete binding for a summary card: mapBindings fills eight slots from the root and seven ids,
 * six views go to BaseItemWithImageBinding, and the root, which is the container field, is tagged
 * before invalidateAll flags a rebind. The card has no variables or observed fields, so execution
 * only clears dirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryCardBinding extends BaseItemWithImageBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(2131362552, 1);
    viewIdMap.put(2131362823, 2);
    viewIdMap.put(2131363277, 3);
    viewIdMap.put(2131362824, 4);
    viewIdMap.put(2131362825, 5);
    viewIdMap.put(2131362248, 6);
    viewIdMap.put(2131363007, 7);
  }

  public SummaryCardBinding(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private SummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Title is slot 6, icon 1, subtitle 5, thumbnail 7, container 0 (the root) and badge 3.
    super(bindingComponent, root, (TextView) bindings[6],  (AppCompatImageView) bindings[1],  (TextView) bindings[5],  (ImageFilterView) bindings[7],  (ConstraintLayout) bindings[0],  (TextView) bindings[3]);
    // container is slot 0, the root, so this clears the root's tag before setRootTag stores the
    // binding on it.
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }
}
