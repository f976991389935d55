/*
 * Concrete binding for a progress card: mapBindings fills four slots from the root and three ids,
 * three views go to ProgressIndicatorBindingBase, the root is tagged with this binding and
 * invalidateAll marks it dirty. No variables or observed fields exist, so executeBindings only
 * resets dirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressCardBinding extends ProgressIndicatorBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * -1 has every bit set until the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(2131362774, 1);
    viewIdMap.put(2131363101, 2);
    viewIdMap.put(2131362777, 3);
  }

  public ProgressCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the image, slot 3 the text and slot 2 the progress indicator.
    super(bindingComponent, root, (AppCompatImageView) bindings[1],  (TextView) bindings[3],  (CircularProgressIndicator) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll() runs last, so dirtyFlags ends at 1 and hasPendingBindings() reports pending work.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings hold when writing
    // it.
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
