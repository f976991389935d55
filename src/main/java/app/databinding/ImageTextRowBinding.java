/*
 * Concrete binding for a row of an image and a text in a linear layout: mapBindings fills a
 * three-slot array, slots 1 and 2 go to IconTextBindingBase, and the root is tagged with this
 * binding. executeBindings only resets dirtyFlags, since the row has no variables or observed
 * fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageTextRowBinding extends IconTextBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with all 64 bits set; the constructor's invalidateAll() narrows it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Two ids fill slots 1 and 2; the root takes slot 0.
    viewIdMap.put(2131362543, 1);
    viewIdMap.put(2131363434, 2);
  }

  public ImageTextRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ImageTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is passed as the image view and slot 2 as the text view.
    super(bindingComponent, root, (AppCompatImageView) bindings[1],  (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll() runs last, after the super call has stored every view.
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
      // No variable is accepted, so every id returns false.
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }
}
