package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

public final class PlayerViewBinding2 extends PlayerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so i() stays false until k() sets the single bit 1. f() clears it again.
   */
  public long mDirtyFlags;

  public PlayerViewBinding2(o2.c_2 bindingComponent, View root, PlayerView playerView,
      AppCompatImageView artworkView) {
    super(bindingComponent, root, playerView, artworkView);
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    p();
  }

  @Override
  public final boolean n(Object object, int localFieldId, int fieldId) {
    // No observed children, so no change is ever accepted.
    return false;
  }

  @Override
  public final void f() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Two ids map to slots 1 and 2. No id maps to slot 0.
    sViewsWithIds.put(2131363577, 1);
    sViewsWithIds.put(2131363578, 2);
  }

}
