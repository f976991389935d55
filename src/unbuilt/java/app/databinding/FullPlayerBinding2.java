/*
 * Adds dirty tracking to the full-screen player binding, whose views and four included bindings
 * come in through the constructor. Bits 0x1 to 0x8 record a field change on local ids 0 to 3, and
 * 0x10 records a full invalidation. The objects for those ids are cast to ControlsPanelBinding,
 * PlayerControlsBaseBinding, ComposeRecyclerBindingBase and OverlayBindingBase. invalidateAll(),
 * executeBindings() and hasPendingBindings() each reach all four includes (miniCover,
 * playerOptions, playerInfo and playlist), so the screen counts as pending while any of them is.
 * No variable is accepted.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView;
import com.lanletra.android.pratilipifm.features.player.mini.ui.primaryButton.MiniPlayerPrimaryButton;
import com.lanletra.android.pratilipifm.features.player.mini.ui.secondaryButton.MiniPlayerSecondaryButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FullPlayerBinding2 extends FullPlayerBinding {
  /**
   * Twenty-one slots: the includes take 2 to 5, and the views listed below take 6 to 20.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at 0. Only invalidateAll() and n() set bits.
   */
  public long mDirtyFlags;

  static {
    // Three includes sit under the root at slots 2 to 4; the next call puts one more under slot 1,
    // at slot 5.
    sIncludes.setIncludes(0, new String[] {"player_background_gradient", "layout_player_controls_top", "player_controls"}, new int[] {2, 3, 4}, new int[] {2131558779, 2131558656, 2131558781});
    sIncludes.setIncludes(1, new String[] {"fragment_layout_playlist"}, new int[] {5}, new int[] {2131558529});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362002, 6);
    sViewsWithIds.put(2131362004, 7);
    sViewsWithIds.put(2131362398, 8);
    sViewsWithIds.put(2131362557, 9);
    sViewsWithIds.put(2131362558, 10);
    sViewsWithIds.put(2131361940, 11);
    sViewsWithIds.put(2131363570, 12);
    sViewsWithIds.put(2131361985, 13);
    sViewsWithIds.put(2131363277, 14);
    sViewsWithIds.put(2131363034, 15);
    sViewsWithIds.put(2131363058, 16);
    sViewsWithIds.put(2131362037, 17);
    sViewsWithIds.put(2131363032, 18);
    sViewsWithIds.put(2131362035, 19);
    sViewsWithIds.put(2131363514, 20);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Each include binds now, in this order, instead of waiting for its own scheduled pass.
    miniCover.executePendingBindings();
    playerOptions.executePendingBindings();
    playerInfo.executePendingBindings();
    playlist.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks stop at the first dirty source: own flags first, then the includes in execution
    // order.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (miniCover.hasPendingBindings()) {
      return true;
    }
    if (playerOptions.hasPendingBindings()) {
      return true;
    }
    if (playerInfo.hasPendingBindings()) {
      return true;
    }
    if (playlist.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assignment replaces any per-include bits; for example, 0x5 left by two field changes
      // becomes 0x10.
      mDirtyFlags = 0x10L;
    }
    // Every include is invalidated too, so each part rebinds on the next pass.
    miniCover.invalidateAll();
    playerOptions.invalidateAll();
    playerInfo.invalidateAll();
    playlist.invalidateAll();
    // Requested last, once every flag is set, so the scheduled pass finds them all.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every variable id is refused.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Worked case: local id 2 with fieldId 0 ORs in 0x4, so 0x10 becomes 0x14 and true is
    // returned. A nonzero fieldId breaks out to return false, as does any id above 3.
    switch (localFieldId) {
      case 0: {
        ControlsPanelBinding miniCoverBinding = (ControlsPanelBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        break;
      }
      case 1: {
        PlayerControlsBaseBinding playerOptionsBinding = (PlayerControlsBaseBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        break;
      }
      case 2: {
        ComposeRecyclerBindingBase playerInfoBinding = (ComposeRecyclerBindingBase) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        break;
      }
      case 3: {
        OverlayBindingBase playlistBinding = (OverlayBindingBase) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        break;
      }
    }
    return false;
  }

  /**
   * This constructor itself only forwards the resolved views and included bindings to the parent,
   * in the parent's order.
   */
  public FullPlayerBinding2(DataBindingComponent bindingComponent, View root, ImageFilterView coverImage,
      LottieAnimationView loaderAnimation, View scrimView, OverlayBindingBase overlayBinding,
      MiniPlayerPrimaryButton primaryButton, MiniPlayerSecondaryButton secondaryButton,
      View backgroundView, View dividerView, PlayerControlsBaseBinding controlsBinding,
      ControlsPanelBinding panelBinding, MiroRelView miroRelView, PlayerRatingBar ratingBar,
      TextView descriptionView, CoordinatorLayout coordinatorLayout,
      ComposeRecyclerBindingBase recyclerBinding, TextView titleView, View containerView,
      PlayerView playerView) {
    super(bindingComponent, root, coverImage, loaderAnimation, scrimView, overlayBinding,
        primaryButton, secondaryButton, backgroundView, dividerView, controlsBinding, panelBinding,
        miroRelView, ratingBar, descriptionView, coordinatorLayout, recyclerBinding, titleView,
        containerView, playerView);
  }
}
