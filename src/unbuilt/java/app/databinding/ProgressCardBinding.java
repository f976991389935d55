package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressCardBinding extends ProgressIndicatorBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Three mapped slots plus the root's slot 0 give the count of 4 passed to m.
    viewIdMap.put(2131362774, 1);
    viewIdMap.put(2131363101, 2);
    viewIdMap.put(2131362777, 3);
  }

  public ProgressCardBinding(o2.c_2 bindingComponent, View root) {
    this(bindingComponent, root, m(bindingComponent, root, 4, null, viewIdMap));
  }

  private ProgressCardBinding(o2.c_2 bindingComponent, View root, Object[] bindings) {
    // Slots are taken in supertype parameter order, not slot order: the TextView is slot 3 and the
    // indicator is slot 2.
    super(bindingComponent, root, (AppCompatImageView) bindings[1],  (TextView) bindings[3],  (CircularProgressIndicator) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    r(root);
    // k() runs last, so dirtyFlags ends at 1 and i() reports pending work.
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
   * Always false, so field changes never mark this binding dirty.
   */
  @Override
  public final boolean n(Object object, int index, int fieldId) {
    return false;
  }
}
