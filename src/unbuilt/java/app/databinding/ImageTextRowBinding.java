package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageTextRowBinding extends IconTextBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with all 64 bits set; the constructor's k() narrows it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Values are slots in the bindings array. m gets 3: slot 0 for the root plus slots 1 and 2.
    viewIdMap.put(2131362543, 1);
    viewIdMap.put(2131363434, 2);
  }

  public ImageTextRowBinding(o2.c_2 bindingComponent, View root) {
    this(bindingComponent, root, m(bindingComponent, root, 3, null, viewIdMap));
  }

  private ImageTextRowBinding(o2.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1],  (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    r(root);
    // k() runs last, after the super call has stored every view.
    k();
  }

  @Override
  public final void f() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    p();
  }

  /**
   * Always false, so no change notification ever marks this binding dirty.
   */
  @Override
  public final boolean n(Object object, int index, int fieldId) {
    return false;
  }
}
