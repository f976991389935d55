package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o2.c_2;

/**
 * Built from ready-made views, not a bindings array. mDirtyFlags starts at 0, so i() is false
 * until k() sets 0x1, and n() declines every change.
 */
public final class ImageTextItemBinding2 extends ImageTextItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131361941, 1);
    sViewsWithIds.put(2131361942, 2);
    sViewsWithIds.put(2131361944, 3);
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

  public ImageTextItemBinding2(View root, TextView labelView, AppCompatImageView iconView,
      ConstraintLayout rootLayout, c_2 bindingComponent) {
    super(root, labelView, iconView, rootLayout, bindingComponent);
  }
}
