/*
 * Data binding for layout/item_buy_now_widget.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds three image views, two text views and a buy button, all passed in ready-made; the
 * constructor neither tags the root nor marks itself dirty.
 */
public class ItemBuyNowWidgetBinding extends ViewDataBinding {
  /**
   * Id-to-slot table for the mapped array, slots 1 to 6; view5 takes slot 4 and view4 slot 5, so
   * slot order does not follow the names.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Left at -1 by the constructor, so hasPendingBindings stays true until executeBindings first
   * clears it.
   */
  public long dirtyFlags = -1L;
  public final ShapeableImageView view1;
  public final ShapeableImageView view2;
  public final BuyNowButton button;
  public final ShapeableImageView view3;
  public final TextView view4;
  public final TextView view5;

  /**
   * Parameters run view1, view2, button, view3, view4, view5, which differs from the slot order in
   * viewsWithIds where button is slot 6; the two must be kept matched by id, not by position.
   */
  public ItemBuyNowWidgetBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView view1, ShapeableImageView view2, BuyNowButton button, ShapeableImageView view3, TextView view4, TextView view5) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view2 = view2;
    this.button = button;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view1, 1);
    viewsWithIds.put(R.id.view2, 2);
    viewsWithIds.put(R.id.view3, 3);
    viewsWithIds.put(R.id.view5, 4);
    viewsWithIds.put(R.id.view4, 5);
    viewsWithIds.put(R.id.button, 6);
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
    // No variables are declared, so every id is rejected.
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
