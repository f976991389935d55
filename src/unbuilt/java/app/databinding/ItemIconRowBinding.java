package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemIconRowBinding extends BaseItemRowBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(2131362676, 1);
    VIEWS_WITH_IDS.put(2131362675, 2);
    VIEWS_WITH_IDS.put(2131362677, 3);
  }

  public ItemIconRowBinding(o2.c_2 bindingComponent, View root) {
    // There are four slots: the root at 0 and the three mapped ids at 1 to 3.
    this(bindingComponent, root, o2.g_2.m(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private ItemIconRowBinding(o2.c_2 bindingComponent, View root, Object[] bindings) {
    // The superclass order is root, label, icon, row layout, then component, so slot 3 is the
    // label and slot 2 is the icon.
    super(root, (TextView) bindings[3], (AppCompatImageView) bindings[2],
        (ConstraintLayout) bindings[0], bindingComponent);
    AppCompatImageView endIcon = (AppCompatImageView) bindings[1];
    rowLayout.setTag(null);
    r(root);
    k();
  }

  @Override
  public final void k() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    p();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean n(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the constructor's k() replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
