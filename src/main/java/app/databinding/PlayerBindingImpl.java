/*
 * Binds a player layout whose media3 PlayerView and artwork image are passed in ready-made rather
 * than mapped here. It has no variables and no observed fields, so its whole state is a single
 * dirty bit that invalidateAll() sets and executeBindings() only clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

public final class PlayerBindingImpl extends PlayerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so hasPendingBindings() stays false until invalidateAll() sets the single bit 1. executeBindings() clears it again.
   */
  public long mDirtyFlags;

  /**
   * The views come from the caller, and the constructor neither tags the root nor calls
   * invalidateAll(), so nothing is pending after construction.
   */
  public PlayerBindingImpl(DataBindingComponent bindingComponent, View root, PlayerView playerView,
      AppCompatImageView artworkView) {
    super(bindingComponent, root, playerView, artworkView);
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
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363577, 1);
    sViewsWithIds.put(2131363578, 2);
  }

}
