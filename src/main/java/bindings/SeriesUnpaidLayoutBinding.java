/*
 * Data binding for layout/series_unpaid_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;
import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.R;

/**
 * Gives callers typed references to four views of a layout: a TextView, a BuyNowButton, an image
 * view and a PremiumTextView. The constructor sets them once and they are never reassigned.
 * Rebinding state lives in dirtyFlags alone. invalidateAll marks it and schedules a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without touching
 * any view.
 */
public class SeriesUnpaidLayoutBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  /**
   * Begins with every bit set, so the binding counts as pending from construction until its first
   * executeBindings.
   */
  public long dirtyFlags = -1L;
  public final TextView view1;
  public final BuyNowButton button;
  public final AppCompatImageView view2;
  public final PremiumTextView view3;

  public SeriesUnpaidLayoutBinding(DataBindingComponent bindingComponent, View root, TextView view1, BuyNowButton button, AppCompatImageView view2, PremiumTextView view3) {
    // The constructor neither tags the root nor calls invalidateAll, so the flag keeps its initial
    // -1 here.
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.button = button;
    this.view2 = view2;
    this.view3 = view3;
  }

  static {
    viewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with its slot index, for example R.id.button with slot 7 and
    // R.id.view3 with slot 2.
    viewsWithIds.put(R.id.view3, 2);
    viewsWithIds.put(R.id.view2, 4);
    viewsWithIds.put(R.id.view1, 5);
    viewsWithIds.put(R.id.button, 7);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
