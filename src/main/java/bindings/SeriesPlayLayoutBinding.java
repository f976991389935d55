/*
 * Data binding for layout/series_play_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds two CardViews, a TextView and a ConstraintLayout of the play layout. It has no variables
 * or includes.
 */
public class SeriesPlayLayoutBinding extends ViewDataBinding {
  /**
   * Slot indexes for the ids: R.id.view3 is slot 3, R.id.view4 slot 5, R.id.view1 slot 6 and
   * R.id.layout slot 8. Slots 1, 2, 4 and 7 carry no id entry.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * -1 (all bits set) keeps the binding pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;
  public final CardView view1;
  public final CardView view3;
  public final TextView view4;
  public final ConstraintLayout layout;

  /**
   * Stores the views already taken from their slots. The argument order does not follow the slot
   * order, since view1 comes first but is slot 6.
   */
  public SeriesPlayLayoutBinding(DataBindingComponent bindingComponent, View root, CardView view1, CardView view3, TextView view4, ConstraintLayout layout) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.layout = layout;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view3, 3);
    viewsWithIds.put(R.id.view4, 5);
    viewsWithIds.put(R.id.view1, 6);
    viewsWithIds.put(R.id.layout, 8);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  /**
   * Sets the flag to 1 under the lock before requesting a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Reports whether dirtyFlags is nonzero, checked under the same lock that guards its writes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout has no variables; any id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty flags.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
