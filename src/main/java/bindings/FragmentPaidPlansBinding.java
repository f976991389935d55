/*
 * Data binding for layout/fragment_paid_plans.xml:
 * built by the binder mapper from its root alone; the layout binds no views.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaidPlansBinding extends ViewDataBinding {
  /**
   * -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0, which
   * ends the pending state.
   */
  public long dirtyFlags = -1L;

  public FragmentPaidPlansBinding(DataBindingComponent bindingComponent, View root) {
    // A single slot is requested and no id table is given, so the array holds only the root, in
    // slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentPaidPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and requests a rebind, so hasPendingBindings is true until the
    // first pass.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registers 0 local fields, so there is nothing to observe and no change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
