/*
 * Data binding for layout/item_list_review_cell.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.core.ui.button.LikeButton;
import com.lanletra.android.pratilipifm.R;

public class ItemListReviewCellBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in a bindings array: thirteen ids over slots 1 to 16, with slots
   * 0, 5, 11 and 14 absent. This class itself never reads it.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * No constructor here calls invalidateAll, so this -1 stays until executeBindings sets 0; until
   * then hasPendingBindings answers true.
   */
  public long dirtyFlags = -1L;
  public final TextView view1;
  public final AppCompatImageView view2;
  public final LikeButton button;
  public final TextView view3;
  public final TextView view4;
  public final AppCompatImageView view6;
  public final TextView view7;
  public final TextView view8;
  public final AppCompatImageView view9;
  public final TextView view10;
  public final AppCompatRatingBar bar;
  public final TextView view11;
  public final AppCompatImageView view12;

  /**
   * Takes each view from the caller instead of calling mapBindings, so it clears no tags and does
   * not call setRootTag.
   */
  public ItemListReviewCellBinding(DataBindingComponent bindingComponent, View root, TextView view1, AppCompatImageView view2, LikeButton button, TextView view3, TextView view4, AppCompatImageView view6, TextView view7, TextView view8, AppCompatImageView view9, TextView view10, AppCompatRatingBar bar, TextView view11, AppCompatImageView view12) {
    // The 0 registers no observable fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view2 = view2;
    this.button = button;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.bar = bar;
    this.view11 = view11;
    this.view12 = view12;
  }

  static {
    viewsWithIds = new SparseIntArray();
    // Keys are resource ids and values are slot indexes, so a lookup on R.id.button gives 6.
    viewsWithIds.put(R.id.view9, 1);
    viewsWithIds.put(R.id.view10, 2);
    viewsWithIds.put(R.id.bar, 3);
    viewsWithIds.put(R.id.view11, 4);
    viewsWithIds.put(R.id.button, 6);
    viewsWithIds.put(R.id.view12, 7);
    viewsWithIds.put(R.id.view3, 8);
    viewsWithIds.put(R.id.view8, 9);
    viewsWithIds.put(R.id.view4, 10);
    viewsWithIds.put(R.id.view1, 12);
    viewsWithIds.put(R.id.view7, 13);
    viewsWithIds.put(R.id.view6, 15);
    viewsWithIds.put(R.id.view2, 16);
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
      // A later invalidateAll replaces the -1 start with the single bit 1 and schedules a rebind.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writes, so a value set on another thread is seen.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no views bound from data, the rebind only resets the flag to 0.
      dirtyFlags = 0L;
    }
  }
}
