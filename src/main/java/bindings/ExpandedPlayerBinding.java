/*
 * Data binding for layout/expanded_player.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.android.pratilipifm.features.player.mini.ui.primaryButton.MiniPlayerPrimaryButton;
import com.lanletra.android.pratilipifm.features.player.mini.ui.secondaryButton.MiniPlayerSecondaryButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView;
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar;
import com.lanletra.android.pratilipifm.R;
import databinding.PlayerSheetBinding;
import databinding.PlayerContentBinding;
import databinding.PlayerSheetContentBinding;
import databinding.PlayerToolbarBinding;
import databinding.PlayerExpandedControlsBinding;
import app.databinding.PlayerControlsBaseBinding;
import databinding.PlayerTopBarBinding;

/**
 * Extends PlayerSheetBinding, passing it the sheet include, and adds the expanded player's views
 * and four data-binding includes; invalidation, pending checks and execution cascade from here to
 * each non-null include in one fixed order: background, controls, top controls, playlist.
 */
public class ExpandedPlayerBinding extends PlayerSheetBinding {
  /**
   * Describes which slots hold included layouts; built once in the static block and sized to the
   * 21 binding slots, indices 0 to 20.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps a view id to the slot its view takes; for example R.id.coordinatorLayout goes to slot 1
   * and R.id.view11 to slot 20, the highest index a 21-slot table allows.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * -1 sets every bit, so hasPendingBindings is true before any invalidateAll or executeBindings
   * call.
   */
  public long dirtyFlags = -1L;
  public final ImageFilterView view1;
  public final LottieAnimationView audioWave;
  public final View view3;
  public final PlayerBackgroundGradientBaseBinding playerBackground;
  public final MiniPlayerPrimaryButton miniPlayerPrimaryButton;
  public final MiniPlayerSecondaryButton miniPlayerSecondaryButton;
  public final View view4;
  public final View view6;
  public final PlayerControlsBaseBinding playerControls;
  public final LayoutPlayerControlsTopBaseBinding playerControlsTop;
  public final MiroRelView playerMotionLayout;
  public final PlayerRatingBar ratingBar;
  public final TextView view8;
  public final CoordinatorLayout coordinatorLayout;
  public final FragmentLayoutPlaylistBaseBinding playlistLayout;
  public final TextView view10;
  public final View view11;
  public final PlayerView video;
  // The top bar, content and toolbar, bound by id; null in a layout without them.
  public final PlayerTopBarBinding topBar;
  public final PlayerContentBinding content;
  public final PlayerToolbarBinding toolbar;
  // The control row, bound by id; null in a layout without it.
  public final PlayerExpandedControlsBinding controls;

  /**
   * Unlike the other bindings here, this constructor maps no slots and calls neither setRootTag
   * nor invalidateAll; it only stores what it is handed and rejects no null, which is why each
   * include is null-checked below.
   */
  public ExpandedPlayerBinding(DataBindingComponent bindingComponent, View root, ImageFilterView view1, LottieAnimationView audioWave, View view3, PlayerBackgroundGradientBaseBinding playerBackground, MiniPlayerPrimaryButton miniPlayerPrimaryButton, MiniPlayerSecondaryButton miniPlayerSecondaryButton, View view4, View view6, PlayerControlsBaseBinding playerControls, LayoutPlayerControlsTopBaseBinding playerControlsTop, MiroRelView playerMotionLayout, PlayerRatingBar ratingBar, TextView view8, CoordinatorLayout coordinatorLayout, FragmentLayoutPlaylistBaseBinding playlistLayout, TextView view10, View view11, PlayerView video, PlayerSheetContentBinding sheet, PlayerTopBarBinding topBar, PlayerContentBinding content, PlayerToolbarBinding toolbar, PlayerExpandedControlsBinding controls) {
    // The 0 means no observed fields, matching onFieldChange's constant false; the sheet include
    // is handed to PlayerSheetBinding.
    super(bindingComponent, root, 0, sheet);
    this.topBar = topBar;
    this.content = content;
    this.toolbar = toolbar;
    this.controls = controls;
    this.view1 = view1;
    this.audioWave = audioWave;
    this.view3 = view3;
    this.playerBackground = playerBackground;
    this.miniPlayerPrimaryButton = miniPlayerPrimaryButton;
    this.miniPlayerSecondaryButton = miniPlayerSecondaryButton;
    this.view4 = view4;
    this.view6 = view6;
    this.playerControls = playerControls;
    this.playerControlsTop = playerControlsTop;
    this.playerMotionLayout = playerMotionLayout;
    this.ratingBar = ratingBar;
    this.view8 = view8;
    this.coordinatorLayout = coordinatorLayout;
    this.playlistLayout = playlistLayout;
    this.view10 = view10;
    this.view11 = view11;
    this.video = video;
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    // The four data-binding includes under the root (slot 0): background, top controls, controls, playlist.
    includedLayouts.setIncludes(0, new String[] {"player_background_gradient", "layout_player_controls_top", "player_controls", "fragment_layout_playlist"},
        new int[] {2, 3, 4, 5}, new int[] {R.layout.player_background_gradient, R.layout.layout_player_controls_top, R.layout.player_controls, R.layout.fragment_layout_playlist});
    // Slots 2 to 5 are taken by the includes above, so the plain views here use other slots
    // between 1 and 20, none of them 2 to 5.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.coordinatorLayout, 1);
    viewsWithIds.put(R.id.view3, 7);
    viewsWithIds.put(R.id.view4, 8);
    viewsWithIds.put(R.id.view6, 10);
    viewsWithIds.put(R.id.view1, 11);
    viewsWithIds.put(R.id.video, 12);
    viewsWithIds.put(R.id.audioWave, 13);
    viewsWithIds.put(R.id.view10, 14);
    viewsWithIds.put(R.id.view8, 15);
    viewsWithIds.put(R.id.miniPlayerSecondaryButton, 17);
    viewsWithIds.put(R.id.ratingBar, 18);
    viewsWithIds.put(R.id.miniPlayerPrimaryButton, 19);
    viewsWithIds.put(R.id.view11, 20);
  }

  /** Binds an already inflated expanded player, as PlayerFragment's view binding does. */
  public static ExpandedPlayerBinding bind(View view) {
    // Passes the layout id so the mapper resolves the binder for expanded_player; the cast assumes
    // the mapper returns this class for that id.
    return (ExpandedPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.expanded_player);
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
    // Marks this binding dirty first, then each include, so a later hasPendingBindings sees work
    // at every level; each include is skipped when null.
    if (playerBackground != null) {
      playerBackground.invalidateAll();
    }
    if (playerControls != null) {
      playerControls.invalidateAll();
    }
    if (playerControlsTop != null) {
      playerControlsTop.invalidateAll();
    }
    if (playlistLayout != null) {
      playlistLayout.invalidateAll();
    }
    // One rebind request covers the includes too, since executeBindings below runs them.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first under the lock; only when they are 0 are the includes asked, in
    // the same order, and the first pending one returns true. For example, dirtyFlags 0 with
    // playerControls pending gives true without asking playerControlsTop or playlistLayout.
    if (playerBackground != null && playerBackground.hasPendingBindings()) {
      return true;
    }
    if (playerControls != null && playerControls.hasPendingBindings()) {
      return true;
    }
    if (playerControlsTop != null && playerControlsTop.hasPendingBindings()) {
      return true;
    }
    if (playlistLayout != null && playlistLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Own flags are cleared before the includes run, and each include's pending bindings are
    // executed inside this same pass rather than on a later frame.
    if (playerBackground != null) {
      executeBindingsOn(playerBackground);
    }
    if (playerControls != null) {
      executeBindingsOn(playerControls);
    }
    if (playerControlsTop != null) {
      executeBindingsOn(playerControlsTop);
    }
    if (playlistLayout != null) {
      executeBindingsOn(playlistLayout);
    }
  }
}
