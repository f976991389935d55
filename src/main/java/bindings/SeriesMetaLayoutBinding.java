/*
 * Data binding for layout/series_meta_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.features.detail.series.ui.Meta;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds four Meta views of the series meta layout. It has no variables or includes, so rebinding
 * only clears the dirty state.
 */
public class SeriesMetaLayoutBinding extends ViewDataBinding {
  /**
   * Slot indexes for mapBindings: R.id.meta3 is slot 1, R.id.meta1 slot 2, R.id.meta2 slot 3 and
   * R.id.meta slot 4.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Every bit set (-1) so the binding starts out pending.
   */
  public long dirtyFlags = -1L;
  public final Meta meta;
  public final Meta meta1;
  public final Meta meta2;
  public final Meta meta3;

  /**
   * Keeps the four Meta views taken from their slots and passes 0 local fields to the base.
   */
  public SeriesMetaLayoutBinding(DataBindingComponent bindingComponent, View root, Meta meta, Meta meta1, Meta meta2, Meta meta3) {
    super(bindingComponent, root, 0);
    this.meta = meta;
    this.meta1 = meta1;
    this.meta2 = meta2;
    this.meta3 = meta3;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.meta3, 1);
    viewsWithIds.put(R.id.meta1, 2);
    viewsWithIds.put(R.id.meta2, 3);
    viewsWithIds.put(R.id.meta, 4);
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
   * Marks the binding dirty with 1 under the lock before requesting the rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * True whenever dirtyFlags is not 0, which includes the starting -1.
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
   * This layout has no variables, so every id returns false.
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
   * Clears the flags; no Meta view is written here.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
