package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class OnboardingPagerBinding extends BaseOnboardingPagerBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(2131362009, 1);
    VIEWS_WITH_IDS.put(2131362527, 2);
    VIEWS_WITH_IDS.put(2131362526, 3);
  }

  public OnboardingPagerBinding(o2.c_2 bindingComponent, View root) {
    // There are four slots: the root at 0 and the three mapped ids at 1 to 3.
    this(bindingComponent, root, o2.g_2.m(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private OnboardingPagerBinding(o2.c_2 bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the dots indicator and slot 2 is the pager, and the superclass takes them in that
    // order.
    super(bindingComponent, root, (WormDotsIndicator) bindings[3], (ViewPager) bindings[2],
        (LinearLayout) bindings[0]);
    RelativeLayout pagerContainer = (RelativeLayout) bindings[1];
    rootLayout.setTag(null);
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
