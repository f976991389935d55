/*
 * Concrete binding for a search bar in a RelativeLayout: mapBindings locates the start icon, the
 * text field and the end icon, passes them to BaseTextInputBinding, then tags the root and flags a
 * rebind. executeBindings only clears the flag, as no variable or observed field is involved.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchBarBinding extends BaseTextInputBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Three ids fill slots 1 to 3; the root takes slot 0.
    viewIdMap.put(2131363224, 1);
    viewIdMap.put(2131363490, 2);
    viewIdMap.put(2131363489, 3);
  }

  public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes startIcon, slot 3 endIcon and slot 2 inputField.
    super(bindingComponent, root, (AppCompatImageView) bindings[1],  (AppCompatImageView) bindings[3],  (TextInputEditText) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for any id, since the bar accepts no variables.
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }
}
