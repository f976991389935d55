/*
 * Concrete image-card binding: it locates its views through mapBindings and a static id-to-slot
 * table, hands them to the base constructor, tags the root and flags itself dirty. With no
 * variables or observed fields, dirtyFlags only records whether a rebind was asked for, and
 * executeBindings just clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class BaseImageCardBindingImpl extends BaseImageCardBinding {
  /**
   * Three view ids go to slots 1 to 3; slot 0 receives the root card.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(2131361944, 1);
    viewIdMap.put(2131361941, 2);
    viewIdMap.put(2131361943, 3);
  }

  public BaseImageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private BaseImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in parameter order: 2 is the image, 3 the title, 1 the subtitle and 0 the
    // card.
    super(bindingComponent, root, (AppCompatImageView) bindings[2],  (TextView) bindings[3],  (TextView) bindings[1],  (CardView) bindings[0]);
    card.setTag(null);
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
