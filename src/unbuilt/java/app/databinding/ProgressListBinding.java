package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding extends ProgressRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public ProgressListBinding(o2.c_2 component, View root) {
    this(component, root, o2.g_2.m(component, root, 5, null, sViewsWithIds));
  }

  private ProgressListBinding(o2.c_2 component, View root, Object[] bindings) {
    super(component, root, (ProgressBar) bindings[3], (RecyclerView) bindings[4],
        (TextView) bindings[2], (ConstraintLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    r(root);
    k();
  }

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362690, 1);
      sViewsWithIds.put(2131362689, 2);
      sViewsWithIds.put(2131362687, 3);
      sViewsWithIds.put(2131362688, 4);
  }

  @Override
  public final boolean n(Object changedObj, int fieldId, int state) {
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public final void k() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    p();
  }
}
