/*
 * Data binding for layout/layout_collapsed_primary_button.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.databinding.CircularProgressBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Passes the image view and the progress indicator to CircularProgressBinding. This subclass adds
 * only the dirty-flag bookkeeping, because it takes no variables and observes no fields.
 */
public class LayoutCollapsedPrimaryButtonBinding extends CircularProgressBinding {
  /**
   * Maps view ids to binding slots: view1 to 1 and indicator to 2. No id is mapped to 0.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Holds -1 until the first executeBindings. The constructor never calls invalidateAll, so this
   * initial value alone makes the binding report pending work at first.
   */
  public long dirtyFlags = -1L;

  public LayoutCollapsedPrimaryButtonBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView view1, CircularProgressIndicator indicator) {
    // Hands the already-found views to the superclass unchanged and does no tag or rebind setup of
    // its own.
    super(bindingComponent, root, view1, indicator);
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view1, 1);
    viewsWithIds.put(R.id.indicator, 2);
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
      // Sets the single dirty bit under the lock, then asks for a rebind pass outside it.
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
    // Accepts no variables and returns false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag under the lock and binds nothing, which leaves hasPendingBindings false
    // until the next invalidateAll.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
