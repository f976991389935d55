/*
 * Binds a track row: mapBindings fills a seven-slot array from the root, and the private
 * constructor hands the root in slot 0 and the views in slots 1 to 6 to the TrackItemBaseBinding
 * parent. Only a one-bit dirty flag is kept, set by invalidateAll() and cleared by
 * executeBindings(), since no variable or observed field exists.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TrackItemBinding extends TrackItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 marks the row pending from the start; the constructor's invalidateAll() narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131363023, 1);
    sViewsWithIds.put(2131363447, 2);
    sViewsWithIds.put(2131363263, 3);
    sViewsWithIds.put(2131362185, 4);
    sViewsWithIds.put(2131361986, 5);
    sViewsWithIds.put(2131362255, 6);
  }

  public TrackItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private TrackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow parameter order, not slot order: slot 5 goes first, and the root in slot 0
    // becomes rootLayout.
    super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[6], (View) bindings[1], (ConstraintLayout) bindings[0],
        (AppCompatImageView) bindings[3], (TextView) bindings[2]);
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change is refused.
    return false;
  }
}
