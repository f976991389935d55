/*
 * Data binding for layout/player_share_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Caller-supplied binding that holds just rootLayout. Its only state is one dirty flag, and it
 * binds no variables.
 */
public class PlayerShareLayoutBinding extends PlayerShareLayoutBaseBinding {
  public static final SparseIntArray viewsWithIds;
  /**
   * Begins at -1 and, because the constructor does not call invalidateAll, stays nonzero until
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public PlayerShareLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }

  static {
    // Empty, so no views are mapped by id.
    viewsWithIds = new SparseIntArray();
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
    // The lock guards dirtyFlags against executeBindings or hasPendingBindings on another thread;
    // requestRebind is called outside the lock.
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
    // Returns false for every field, since none is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
