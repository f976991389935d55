/*
 * Concrete SingleTextBinding2 whose layout is a single TextView that is also the root:
 * mapBindings, called with one slot and no id table, returns it at index 0. It has no variables or
 * observed fields. It tracks one dirty bit, which invalidateAll in the constructor sets and
 * executeBindings clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

public final class TextOnlyBinding extends SingleTextBinding2 {
  public long mDirtyFlags = -1L;

  public TextOnlyBinding(DataBindingComponent component, View root) {
    // With no id table, only the tagged root is found, so index 0 is the text view itself.
    super(component, root, (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
    // Clears the tag mapBindings read to find this view.
    textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object changedObj, int state) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
