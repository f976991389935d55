/*
 * Concrete LinearRelativeBinding that finds its fourteen views with mapBindings and hands six of
 * them to the base class. Slot 0 is the tagged root layout, and slots 1 to 13 come from the id
 * table. It has no variables or observed fields. Its only state is one dirty bit, set by
 * invalidateAll and cleared by executeBindings under the object's lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class PlaybackInfoBinding extends LinearRelativeBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, but invalidateAll in the constructor replaces it with 0x1 before any read.
   */
  public long mDirtyFlags = -1L;

  public PlaybackInfoBinding(DataBindingComponent component, View root) {
    // Fourteen slots: the tagged root at 0, plus the thirteen ids in sViewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds));
  }

  private PlaybackInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slot choices: 0 is the root LinearLayout, 5, 8 and 11 are the three RelativeLayouts, 2 is
    // the second LinearLayout and 1 is the divider.
    super(component, root, (LinearLayout) bindings[0], (RelativeLayout) bindings[5],
        (RelativeLayout) bindings[8], (RelativeLayout) bindings[11], (LinearLayout) bindings[2],
        (View) bindings[1]);
    // Clears the tag on the root, which mapBindings used to find it.
    layoutLinear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363335, 1);
      sViewsWithIds.put(2131363091, 2);
      sViewsWithIds.put(2131363100, 3);
      sViewsWithIds.put(2131363092, 4);
      sViewsWithIds.put(2131363082, 5);
      sViewsWithIds.put(2131363090, 6);
      sViewsWithIds.put(2131363089, 7);
      sViewsWithIds.put(2131363084, 8);
      sViewsWithIds.put(2131363085, 9);
      sViewsWithIds.put(2131363083, 10);
      sViewsWithIds.put(2131363087, 11);
      sViewsWithIds.put(2131363088, 12);
      sViewsWithIds.put(2131363086, 13);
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
    // Sets the bit before scheduling, so hasPendingBindings returns true until the scheduled
    // executeBindings clears it.
    requestRebind();
  }
}
