/*
 * Data binding for layout/series_cover_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds four image views of the cover layout. It has no variables, observed fields or includes.
 */
public class SeriesCoverLayoutBinding extends ViewDataBinding {
  /**
   * The slot indexes run opposite to the field names: R.id.view5 is slot 1 and R.id.view1 slot 5.
   * Slot 4 has no id entry here.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * All bits are set at first (-1), so the binding is pending until executeBindings clears it.
   */
  public long dirtyFlags = -1L;
  public final AppCompatImageView view1;
  public final AppCompatImageView view3;
  public final AppCompatImageView view4;
  public final AppCompatImageView view5;

  /**
   * Receives the four image views already pulled from their slots and stores them. It passes 0
   * local fields.
   */
  public SeriesCoverLayoutBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView view1, AppCompatImageView view3, AppCompatImageView view4, AppCompatImageView view5) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view5, 1);
    viewsWithIds.put(R.id.view4, 2);
    viewsWithIds.put(R.id.view3, 3);
    viewsWithIds.put(R.id.view1, 5);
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
   * Sets dirtyFlags to 1 under the lock, then requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns true while dirtyFlags is nonzero, for example -1 at construction or 1 after
   * invalidateAll.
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
   * No variables exist for this layout, so false.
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
   * Only the flag reset happens; the images are set elsewhere.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
