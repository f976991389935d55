package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOverlayBinding extends RecyclerBinding3 {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 and this constructor does not call k(), so i() reports false until k() sets the
   * single bit 1.
   */
  public long mDirtyFlags;

  public RecyclerOverlayBinding(o2.c_2 bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    p();
  }

  @Override
  public final boolean n(Object object, int localFieldId, int fieldId) {
    // Nothing is observed here, so every change notice is rejected.
    return false;
  }

  @Override
  public final void f() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363574, 1);
  }

}
