/*
 * Binds a two-panel constraint layout that has no variables and no observed fields, so it only
 * maps its views once and keeps a one-bit dirty state. The constructor fills six slots, passes
 * five of them to the superclass, clears rightPanel's tag, tags the root with this binding and
 * calls invalidateAll(). executeBindings() then just clears the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DualConstraintBindingImpl extends DualConstraintBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 is replaced by the single bit 1 when the constructor calls invalidateAll().
   */
  public long mDirtyFlags = -1L;

  public DualConstraintBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Includes are null because this layout nests no child bindings, which is why onFieldChange() rejects
    // every change.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DualConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root constraint layout, passed as the last argument. Slot 4 is only cast
    // locally and not stored.
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0]);
    AppCompatImageView _boundView_dotView = (AppCompatImageView) bindings[4];
    rightPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, so any attempt to set a variable by id is refused.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound here. Clearing the flag only makes hasPendingBindings() return false once
    // the pass is done.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361941, 1);
    sViewsWithIds.put(2131361944, 2);
    sViewsWithIds.put(2131362095, 3);
    sViewsWithIds.put(2131362099, 4);
    sViewsWithIds.put(2131362093, 5);
  }

}
