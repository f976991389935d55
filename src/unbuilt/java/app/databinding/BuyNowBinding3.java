package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

public final class BuyNowBinding3 extends BasePremiumBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public BuyNowBinding3(o2.c_2 component, View root) {
    this(component, root, o2.g_2.m(component, root, 15, null, sViewsWithIds));
  }

  private BuyNowBinding3(o2.c_2 component, View root, Object[] bindings) {
    super(component, root, (BuyNowButton) bindings[13], (TextView) bindings[12],
        (PremiumTextView) bindings[11], (LinearLayout) bindings[1], (View) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0],
        (TextView) bindings[14], (LinearLayout) bindings[9]);
    rootLayout.setTag(null);
    r(root);
    k();
  }

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363069, 1);
      sViewsWithIds.put(2131363071, 2);
      sViewsWithIds.put(2131363070, 3);
      sViewsWithIds.put(2131363072, 4);
      sViewsWithIds.put(2131362571, 5);
      sViewsWithIds.put(2131363056, 6);
      sViewsWithIds.put(2131363474, 7);
      sViewsWithIds.put(2131363388, 8);
      sViewsWithIds.put(2131363613, 9);
      sViewsWithIds.put(2131362469, 10);
      sViewsWithIds.put(2131362471, 11);
      sViewsWithIds.put(2131362470, 12);
      sViewsWithIds.put(2131362074, 13);
      sViewsWithIds.put(2131363452, 14);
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
