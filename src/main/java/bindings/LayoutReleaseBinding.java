/*
 * Data binding for layout/layout_release.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds five views that callers pass to the constructor. The class binds no data, so its only
 * changing state is dirtyFlags.
 */
public class LayoutReleaseBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final View view2;
  public final ConstraintLayout layout;
  public final TextView view4;
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout layout2;

  /**
   * Stores each view as given, with no null check. rootLayout has no entry in viewsWithIds, while
   * the other four do.
   */
  public LayoutReleaseBinding(DataBindingComponent bindingComponent, View root, View view2, ConstraintLayout layout, TextView view4, ConstraintLayout rootLayout, ConstraintLayout layout2) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.layout = layout;
    this.view4 = view4;
    this.rootLayout = rootLayout;
    this.layout2 = layout2;
  }

  static {
    // Maps each view id to an index in a bindings array: view2 to 1, view4 to 2, layout2 to 3 and
    // layout to 6. Indexes 4 and 5 have no id here.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view2, 1);
    viewsWithIds.put(R.id.view4, 2);
    viewsWithIds.put(R.id.layout2, 3);
    viewsWithIds.put(R.id.layout, 6);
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
    // Asks for executeBindings to run. That call only resets dirtyFlags to 0, because no view here
    // receives values.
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

  /**
   * No variable ids are known, so each call returns false.
   */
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
