/*
 * Concrete data binding for an onboarding pager screen. It maps four slots from the view tree and
 * passes the dots indicator, the ViewPager and the LinearLayout in slot 0 to
 * BaseOnboardingPagerBinding. It then attaches itself to the root and schedules a bind; it holds
 * no variables, so a binding pass only resets the dirty flags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class OnboardingPagerBinding extends BaseOnboardingPagerBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    // Three ids fill slots 1 to 3, and slot 0 is the LinearLayout passed up as rootLayout, which
    // makes the 4 slots requested from mapBindings.
    VIEWS_WITH_IDS.put(2131362009, 1);
    VIEWS_WITH_IDS.put(2131362527, 2);
    VIEWS_WITH_IDS.put(2131362526, 3);
  }

  public OnboardingPagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private OnboardingPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes the dots indicator and slot 2 the pager. Swapping these indexes would compile
    // but throw ClassCastException at runtime.
    super(bindingComponent, root, (WormDotsIndicator) bindings[3], (ViewPager) bindings[2],
        (LinearLayout) bindings[0]);
    RelativeLayout pagerContainer = (RelativeLayout) bindings[1];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to write into views, so a pass only marks the binding clean.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll() replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
