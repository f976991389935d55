/*
 * Adds dirty tracking to a player layout whose progress indicator, image views, frame and linear
 * layouts and PlayerView are passed straight to the PlayerLoaderBinding parent. invalidateAll()
 * sets 0x1 and asks for a rebind, and executeBindings() clears the flags without touching any
 * view. hasPendingBindings() only tests the flags. No variable or field change is ever accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;

public final class MediaPlayerBinding extends PlayerLoaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at 0, unlike the bindings initialised to -1. So hasPendingBindings() reports false until invalidateAll() sets 0x1.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362813, 1);
    sViewsWithIds.put(2131363036, 2);
    sViewsWithIds.put(2131362202, 3);
    sViewsWithIds.put(2131362189, 4);
    sViewsWithIds.put(2131363173, 5);
    sViewsWithIds.put(2131363172, 6);
    sViewsWithIds.put(2131363016, 7);
    sViewsWithIds.put(2131362061, 8);
    sViewsWithIds.put(2131363015, 9);
    sViewsWithIds.put(2131362866, 10);
    sViewsWithIds.put(2131362865, 11);
    sViewsWithIds.put(2131362786, 12);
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
    // requestRebind() schedules executeBindings(); setting the flag first keeps
    // hasPendingBindings() true until that pass runs.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variables exist, so every id returns false.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes views already found rather than a bindings array; this constructor itself only forwards
   * them to the parent.
   */
  public MediaPlayerBinding(DataBindingComponent bindingComponent, View root,
      CircularProgressIndicator progressIndicator, LinearLayout linearLayout,
      AppCompatImageView imageView, FrameLayout frameLayout, AppCompatImageView secondImageView,
      AppCompatImageView thirdImageView, PlayerView playerView, AppCompatImageView fourthImageView) {
    super(bindingComponent, root, progressIndicator, linearLayout, imageView, frameLayout,
        secondImageView, thirdImageView, playerView, fourthImageView);
  }
}
