/*
 * Data binding for layout/series_summary_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds a RecyclerView, two TextViews and a plain View of the summary layout. It has no variables
 * or includes.
 */
public class SeriesSummaryLayoutBinding extends ViewDataBinding {
  /**
   * Maps ids to slots: R.id.view2 is slot 2, R.id.view3 slot 3, R.id.view5 slot 4 and R.id.view4
   * slot 5. view4 and view5 swap order between the table and the fields.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts with every bit set (-1), so the binding is pending until executeBindings runs.
   */
  public long dirtyFlags = -1L;
  public final RecyclerView view2;
  public final TextView view3;
  public final TextView view4;
  public final View view5;

  /**
   * Stores the four views. view5 is typed only as View, so callers get no widget-specific methods
   * on it.
   */
  public SeriesSummaryLayoutBinding(DataBindingComponent bindingComponent, View root, RecyclerView view2, TextView view3, TextView view4, View view5) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view2, 2);
    viewsWithIds.put(R.id.view3, 3);
    viewsWithIds.put(R.id.view5, 4);
    viewsWithIds.put(R.id.view4, 5);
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
   * Writes 1 to dirtyFlags under the lock, then requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * True while the flag is nonzero, covering the starting -1 and the 1 set by invalidateAll.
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
   * Rejects every variable id; the layout declares none.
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
   * Resets the flags to 0; no view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
