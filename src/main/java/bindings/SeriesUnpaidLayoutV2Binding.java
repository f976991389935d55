/*
 * Data binding for layout/series_unpaid_layout_v2.xml:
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
 * Gives callers typed references to six views of a layout: a BuyNowButton, an image view, the
 * ConstraintLayout stored as rootLayout, two TextViews and a PremiumTextView. No variables are
 * declared, so setVariable rejects every id and executeBindings has nothing to write to the views.
 * It only resets dirtyFlags, which invalidateAll sets before asking the base class to schedule the
 * rebind.
 */
public class SeriesUnpaidLayoutV2Binding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  /**
   * All bits are set at start, so hasPendingBindings is true until the first executeBindings sets
   * the flag to zero.
   */
  public long dirtyFlags = -1L;
  public final BuyNowButton button;
  public final AppCompatImageView view1;
  public final ConstraintLayout rootLayout;
  public final TextView view2;
  public final PremiumTextView view3;
  public final TextView view4;

  public SeriesUnpaidLayoutV2Binding(DataBindingComponent bindingComponent, View root, BuyNowButton button, AppCompatImageView view1, ConstraintLayout rootLayout, TextView view2, PremiumTextView view3, TextView view4) {
    super(bindingComponent, root, 0);
    this.button = button;
    this.view1 = view1;
    this.rootLayout = rootLayout;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  static {
    // Slot table keyed by view id, covering slots 2 through 6, for example R.id.view4 to 2 and
    // R.id.view3 to 6; rootLayout has no entry.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view4, 2);
    viewsWithIds.put(R.id.view1, 3);
    viewsWithIds.put(R.id.view2, 4);
    viewsWithIds.put(R.id.button, 5);
    viewsWithIds.put(R.id.view3, 6);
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
    // Returning false tells the caller that this layout does not handle the variable id.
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
