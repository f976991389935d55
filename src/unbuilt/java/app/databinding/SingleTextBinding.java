package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleTextBinding extends BindingBase {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(2131362784, 1);
  }

  public SingleTextBinding(o2.c_2 bindingComponent, View root) {
    // There are two slots: index 0 is the root and index 1 is the single mapped id.
    this(bindingComponent, root, o2.g_2.m(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private SingleTextBinding(o2.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    TextView titleText = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true while any dirty bit is set; f() clears them all.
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
