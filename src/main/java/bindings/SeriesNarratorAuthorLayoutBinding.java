/*
 * Data binding for layout/series_narrator_author_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds two LinearLayouts and two TextViews of the narrator and author layout. It has no variables
 * or includes.
 */
public class SeriesNarratorAuthorLayoutBinding extends ViewDataBinding {
  /**
   * Maps ids to slot indexes with gaps between them: R.id.layout1 is slot 1, R.id.view3 slot 3,
   * R.id.layout slot 5 and R.id.view1 slot 7.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * -1 has all bits set, so the binding is pending from creation.
   */
  public long dirtyFlags = -1L;
  public final LinearLayout layout;
  public final TextView view1;
  public final LinearLayout layout1;
  public final TextView view3;

  /**
   * Stores the four views in argument order. This order differs from the slot order above, where
   * layout is slot 5 yet the first argument.
   */
  public SeriesNarratorAuthorLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, TextView view1, LinearLayout layout1, TextView view3) {
    super(bindingComponent, root, 0);
    this.layout = layout;
    this.view1 = view1;
    this.layout1 = layout1;
    this.view3 = view3;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout1, 1);
    viewsWithIds.put(R.id.view3, 3);
    viewsWithIds.put(R.id.layout, 5);
    viewsWithIds.put(R.id.view1, 7);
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
   * Sets dirtyFlags to 1 under the lock and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while dirtyFlags is nonzero.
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
   * No variables are declared, so any id is rejected.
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
   * Writes no text and only resets the flags to 0.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
