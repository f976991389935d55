/*
 * Data binding for layout/buy_now_button.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.RowBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Extends RowBinding and hands it the root, the root layout and a TextView. This class keeps only
 * the RelativeLayout as its own field. Like the buffering binding, its constructor maps nothing
 * and never calls invalidateAll, so dirtyFlags stays -1, which counts as pending, until a caller
 * invalidates or executes the binding.
 */
public class BuyNowButtonBinding extends RowBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final RelativeLayout rootLayout;

  public BuyNowButtonBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, TextView view1) {
    // The same rootLayout goes both to the superclass and to this class's own field.
    super(bindingComponent, root, rootLayout, view1);
    this.rootLayout = rootLayout;
  }

  static {
    viewsWithIds = new SparseIntArray();
    // Ties view1's id to slot 1, with slot 0 left for the root.
    viewsWithIds.put(R.id.view1, 1);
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
      // These overrides keep their own dirtyFlags field, and any nonzero value, including the
      // starting -1, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, because no variables are settable here.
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
