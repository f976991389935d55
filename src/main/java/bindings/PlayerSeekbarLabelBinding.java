/*
 * Data binding for layout/player_seekbar_label.xml:
 * built by the binder mapper from its root; slot 1 is the label text.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BaseLabelBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Maps the label TextView into a two-slot array and passes it to BaseLabelBinding; this class adds
 * no variables or expressions.
 */
public class PlayerSeekbarLabelBinding extends BaseLabelBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Filled in a static block right after the field initializer creates the map, so it is
    // complete before any constructor passes it to mapBindings.
    viewsWithIds.put(R.id.label, 1);
  }

  public long dirtyFlags = -1L;

  public PlayerSeekbarLabelBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: slot 0 is the root and slot 1 is the view with id label. If label is missing,
    // slot 1 stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
  }

  private PlayerSeekbarLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast assumes the label view is a TextView; any other view type there throws a
    // ClassCastException.
    super(bindingComponent, root, (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then queues the first
    // rebind.
    setRootTag(root);
    invalidateAll();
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
    // There are no variables, so nothing is accepted.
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
