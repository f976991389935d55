/*
 * Declares the widgets of the full-screen player layout, from cover art and a loading animation to
 * a media3 PlayerView, along with several nested layout bindings. A concrete subclass maps them
 * from the inflated layout and passes them in once, and this class only stores them. The 4 passed
 * to the superclass is the number of observed local fields that the subclass's onFieldChange()
 * must handle.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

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

public abstract class FullPlayerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageFilterView coverImage;

  public final LottieAnimationView loadingAnimation;

  public final View dividerView;

  /**
   * miniCover, playerInfo, playerOptions and secondaryLayout are typed as other binding classes
   * rather than views, so their widgets are reached through those objects.
   */
  public final OverlayBindingBase miniCover;

  public final MiniPlayerPrimaryButton primaryButton;

  public final MiniPlayerSecondaryButton secondaryButton;

  public final View overlayView;

  public final View scrimView;

  public final PlayerControlsBaseBinding playerInfo;

  public final ControlsPanelBinding playerOptions;

  public final MiroRelView motionPlayer;

  public final PlayerRatingBar ratingBar;

  public final TextView titleText;

  public final CoordinatorLayout coordinator;

  public final ComposeRecyclerBindingBase secondaryLayout;

  public final TextView subtitleText;

  public final View bottomBar;

  /**
   * This binding never touches the player surface. Attaching a player to it happens through
   * whoever holds this field.
   */
  public final PlayerView playerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FullPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageFilterView coverImage, LottieAnimationView loadingAnimation, View dividerView,
      OverlayBindingBase miniCover, MiniPlayerPrimaryButton primaryButton,
      MiniPlayerSecondaryButton secondaryButton, View overlayView, View scrimView,
      PlayerControlsBaseBinding playerInfo, ControlsPanelBinding playerOptions,
      MiroRelView motionPlayer, PlayerRatingBar ratingBar, TextView titleText,
      CoordinatorLayout coordinator, ComposeRecyclerBindingBase secondaryLayout,
      TextView subtitleText, View bottomBar, PlayerView playerView) {
    // All eighteen instance fields are final, so each is set once here and the same objects are
    // kept for the binding's lifetime.
    super(_bindingComponent, _root, 4);
    this.coverImage = coverImage;
    this.loadingAnimation = loadingAnimation;
    this.dividerView = dividerView;
    this.miniCover = miniCover;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.overlayView = overlayView;
    this.scrimView = scrimView;
    this.playerInfo = playerInfo;
    this.playerOptions = playerOptions;
    this.motionPlayer = motionPlayer;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.coordinator = coordinator;
    this.secondaryLayout = secondaryLayout;
    this.subtitleText = subtitleText;
    this.bottomBar = bottomBar;
    this.playerView = playerView;
  }
}
