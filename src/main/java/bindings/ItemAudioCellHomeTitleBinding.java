/*
 * Data binding for layout/item_audio_cell_home_title.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds two views found by id plus the root constraint layout; its constructor takes the views
 * ready-made and, unlike the root-only bindings, neither tags the root nor invalidates.
 */
public class ItemAudioCellHomeTitleBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the mapped array: view2 to slot 2, view3 to slot 3; slots 0
   * and 1 are not listed here.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Stays at -1 after construction, since the constructor never calls invalidateAll, so
   * hasPendingBindings reports true until executeBindings first runs.
   */
  public long dirtyFlags = -1L;
  public final TextView view3;
  public final AppCompatImageView view2;
  public final ConstraintLayout rootLayout;

  /**
   * Parameters arrive as view3, view2, then rootLayout, which is not the slot order; each view
   * must go to its matching parameter.
   */
  public ItemAudioCellHomeTitleBinding(View root, TextView view3, AppCompatImageView view2, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.view3 = view3;
    this.view2 = view2;
    this.rootLayout = rootLayout;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view2, 2);
    viewsWithIds.put(R.id.view3, 3);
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
