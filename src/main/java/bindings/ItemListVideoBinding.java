/*
 * Data binding for layout/item_list_video.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanletra.android.pratilipifm.R;

public class ItemListVideoBinding extends ViewDataBinding {
  /**
   * Maps eight view ids to slots 1, 5, 6, 7, 8, 9, 10 and 12. Slots 0, 2, 3, 4 and 11 have no id
   * entry, and nothing in this class reads the map.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Stays -1 after construction here, so hasPendingBindings is true until the first
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;
  public final CardView videoCard;
  /**
   * A plain view binding for an included layout. It exposes only its root and, not being a
   * ViewDataBinding, takes no part in this binding's rebinds.
   */
  public final ItemListVideoBuyNowBinding buyNowBinding;
  public final View view2;
  public final RecyclerView view3;
  public final AppCompatImageView view4;
  public final ItemListVideoPlayBinding playBinding;
  public final AppCompatImageView view6;
  public final ConstraintLayout rootLayout;
  public final TextView view8;
  public final AppCompatImageView view9;
  public final ConstraintLayout layout2;

  /**
   * Stores the views and included bindings handed in by the caller. It runs no mapBindings, clears
   * no tag, and calls neither invalidateAll nor setRootTag.
   */
  public ItemListVideoBinding(DataBindingComponent bindingComponent, View root, CardView videoCard, ItemListVideoBuyNowBinding buyNowBinding, View view2, RecyclerView view3, AppCompatImageView view4, ItemListVideoPlayBinding playBinding, AppCompatImageView view6, ConstraintLayout rootLayout, TextView view8, AppCompatImageView view9, ConstraintLayout layout2) {
    // Passing 0 means no observable fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.videoCard = videoCard;
    this.buyNowBinding = buyNowBinding;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.playBinding = playBinding;
    this.view6 = view6;
    this.rootLayout = rootLayout;
    this.view8 = view8;
    this.view9 = view9;
    this.layout2 = layout2;
  }

  static {
    viewsWithIds = new SparseIntArray();
    // For example, R.id.videoCard resolves to slot 1 and R.id.view4 to slot 12.
    viewsWithIds.put(R.id.videoCard, 1);
    viewsWithIds.put(R.id.view3, 5);
    viewsWithIds.put(R.id.layout2, 6);
    viewsWithIds.put(R.id.view9, 7);
    viewsWithIds.put(R.id.view2, 8);
    viewsWithIds.put(R.id.view8, 9);
    viewsWithIds.put(R.id.view6, 10);
    viewsWithIds.put(R.id.view4, 12);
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
    // Requested after the flag is set to 1 and the lock is released. The eventual executeBindings
    // binds nothing and resets the flag.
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
