/*
 * Concrete binding for the two-icon, two-text row: mapBindings fills a six-slot array from the id
 * table and the root, four slots are passed to the base as leading and trailing views, and
 * invalidateAll marks the binding dirty. With no variables, executeBindings only resets the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageGridBinding extends BaseTwoImageBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Five ids map to slots 1 to 5; slot 0 holds the root.
    viewIdMap.put(2131362604, 1);
    viewIdMap.put(2131362603, 2);
    viewIdMap.put(2131362605, 3);
    viewIdMap.put(2131362601, 4);
    viewIdMap.put(2131362602, 5);
  }

  public ImageGridBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private ImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the leading icon, 5 the leading text, 2 the trailing icon and 3 the trailing text.
    super(bindingComponent, root, (AppCompatImageView) bindings[4],  (TextView) bindings[5],  (AppCompatImageView) bindings[2],  (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any nonzero flag, such as the 1 left by the constructor, counts as pending.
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
