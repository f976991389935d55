/*
 * Data binding for layout/layout_author_profile_stats.xml:
 * the author profile stats: series count and label, listens and rating.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

public class LayoutAuthorProfileStatsBinding extends ViewDataBinding {
  /**
   * Maps four ids to slots 1 to 4, in the same order the constructor reads them; slot 0 is the
   * root.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final android.widget.TextView seriesCount;
  public final android.widget.TextView seriesLabel;
  public final android.widget.TextView listensCount;
  public final android.widget.TextView ratingText;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.series_count, 1);
    viewsWithIds.put(R.id.series_label, 2);
    viewsWithIds.put(R.id.listens_count, 3);
    viewsWithIds.put(R.id.rating_text, 4);
  }

  public LayoutAuthorProfileStatsBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for five slots so the root and the four stats views each get one. An id absent from the
    // layout leaves its field null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private LayoutAuthorProfileStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException when the view under that id is not a TextView.
    this.seriesCount = (android.widget.TextView) bindings[1];
    this.seriesLabel = (android.widget.TextView) bindings[2];
    this.listensCount = (android.widget.TextView) bindings[3];
    this.ratingText = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // With the tags settled, marks the binding dirty and asks for its first rebind.
    invalidateAll();
  }

  public static LayoutAuthorProfileStatsBinding bind(View view) {
    // Uses the default DataBindingComponent and this layout's id to bind a view that is already
    // inflated.
    return (LayoutAuthorProfileStatsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_author_profile_stats);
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
    // Called outside the lock. The library later calls executeBindings, which sets the flag back
    // to 0.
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
    // Every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view gets data here, so a rebind only clears the flag.
      dirtyFlags = 0L;
    }
  }
}
