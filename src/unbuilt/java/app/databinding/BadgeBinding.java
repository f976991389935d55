package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o2.c_2;
import o2.g_2;

public final class BadgeBinding extends IconTextBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 makes i() return true until f() first runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131362543, 1);
    sViewsWithIds.put(2131363434, 2);
  }

  public BadgeBinding(c_2 bindingComponent, View root) {
    // The 3 covers slots 0 through 2. Slot 0 is the root, and the two mapped ids fill slots 1 and
    // 2.
    this(bindingComponent, root, g_2.m(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private BadgeBinding(c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    r(root);
    k();
  }

  @Override
  public final void f() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * 0x1 is the only bit used, because n() never accepts a change.
   */
  @Override
  public final void k() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    p();
  }

  @Override
  public final boolean n(Object object, int localFieldId, int fieldId) {
    return false;
  }
}
