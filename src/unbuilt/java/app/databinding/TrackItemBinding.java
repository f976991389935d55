package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o2.c_2;
import o2.g_2;

public final class TrackItemBinding extends TrackItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131363023, 1);
    sViewsWithIds.put(2131363447, 2);
    sViewsWithIds.put(2131363263, 3);
    sViewsWithIds.put(2131362185, 4);
    sViewsWithIds.put(2131361986, 5);
    sViewsWithIds.put(2131362255, 6);
  }

  public TrackItemBinding(c_2 bindingComponent, View root) {
    this(bindingComponent, root, g_2.m(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private TrackItemBinding(c_2 bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, doubles as rootLayout. Slots 1 to 6 follow sViewsWithIds; for example, the
    // id mapped to 5 becomes durationView.
    super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[6], (View) bindings[1], (ConstraintLayout) bindings[0],
        (AppCompatImageView) bindings[3], (TextView) bindings[2]);
    // rootLayout is the root here, so this clears the root's tag, as the other bindings do with
    // bindings[0].
    rootLayout.setTag(null);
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
