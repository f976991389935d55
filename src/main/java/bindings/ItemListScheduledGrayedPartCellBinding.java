/*
 * Data binding for layout/item_list_scheduled_grayed_part_cell.xml:
 * the scheduled (grayed) part row that ElviVioViewType inflates as ListItemBinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.ListItemBinding;
import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListScheduledGrayedPartCellBinding extends ListItemBinding {
  /**
   * Filled in the static block below. It maps five view ids to slots 1 to 5 so mapBindings can
   * place them, leaving slot 0 for the root.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.part_detail_thumbnail, 1);
    viewsWithIds.put(R.id.series_detail_2_divider, 2);
    viewsWithIds.put(R.id.cover_view, 3);
    viewsWithIds.put(R.id.series_part_subtitle, 4);
    viewsWithIds.put(R.id.premium_title, 5);
  }

  public ItemListScheduledGrayedPartCellBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots hold the root plus the five ids above; a slot whose id is not found in the layout
    // stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private ItemListScheduledGrayedPartCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the slots to the ListItemBinding constructor in that constructor's parameter order,
    // with the root (slot 0) sixth. Each cast throws ClassCastException if the layout's view is of
    // another type.
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (View) bindings[2], (AppCompatImageView) bindings[3],
        (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Runs after the root's mapping tag is cleared, so the root now carries this binding instead.
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind, which executeBindings answers by clearing
    // it.
    invalidateAll();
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
    // Every variable id is refused.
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
