/*
 * Binds a layout of fifteen views to the fields of BasePremiumBinding2 and tracks whether that
 * layout needs a rebind, with no variables and no observed fields. The constructor finds every
 * view once through mapBindings and passes ten of them to the base class. It then tags the root
 * and invalidates, so the first frame runs executeBindings. One dirty bit carries the state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's own lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

public final class BuyNowBinding3 extends BasePremiumBinding2 {
  /**
   * Maps each view id in the layout to its slot in the bindings array. Slot 0 has no entry because
   * the root is found by its tag.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, but invalidateAll in the constructor replaces it with 0x1 before any read.
   */
  public long mDirtyFlags = -1L;

  public BuyNowBinding3(DataBindingComponent component, View root) {
    // Fifteen slots: index 0 for the tagged root, plus the fourteen ids listed in sViewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, sViewsWithIds));
  }

  private BuyNowBinding3(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (BuyNowButton) bindings[13], (TextView) bindings[12],
        (PremiumTextView) bindings[11], (LinearLayout) bindings[1], (View) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0],
        (TextView) bindings[14], (LinearLayout) bindings[9]);
    // Clears the tag on the root container, which mapBindings used to find it.
    actionContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object changedObj, int state) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now; until then hasPendingBindings
    // returns true.
    requestRebind();
  }
}
