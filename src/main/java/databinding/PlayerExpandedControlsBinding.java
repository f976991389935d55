/*
 * View binding for the expanded player's control row (id controls, layout player_expanded_controls):
 * minimise, speed, favourite, playlist, comments, reviews and more buttons, the play/pause button
 * and the seek bar.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton.PlayerPrimaryButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.PlayerProgressLayout;

/**
 * Exposes the controls row's nine views. `bind` builds one only after every view has been found.
 */
public final class PlayerExpandedControlsBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView moreButton;
  @NonNull
  public final ImageView speedButton;
  @NonNull
  public final ImageView favouriteButton;
  @NonNull
  public final ImageView playlistButton;
  @NonNull
  public final PlayerPrimaryButton primaryButton;
  @NonNull
  public final PlayerProgressLayout seekBar;
  @NonNull
  public final ImageView commentsButton;
  @NonNull
  public final ImageView minimiseButton;
  @NonNull
  public final ImageView reviewsButton;

  /**
   * The parameter order here must match the argument order in `bind`. Several parameters share the
   * ImageView type, so a swap would compile and silently wire the wrong buttons.
   */
  private PlayerExpandedControlsBinding(View rootView, ImageView moreButton, ImageView speedButton, ImageView favouriteButton, ImageView playlistButton, PlayerPrimaryButton primaryButton, PlayerProgressLayout seekBar, ImageView commentsButton, ImageView minimiseButton, ImageView reviewsButton) {
    this.rootView = rootView;
    this.moreButton = moreButton;
    this.speedButton = speedButton;
    this.favouriteButton = favouriteButton;
    this.playlistButton = playlistButton;
    this.primaryButton = primaryButton;
    this.seekBar = seekBar;
    this.commentsButton = commentsButton;
    this.minimiseButton = minimiseButton;
    this.reviewsButton = reviewsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerExpandedControlsBinding bind(@NonNull View rootView) {
    // Java evaluates these arguments left to right, so the first missing view in this order is the
    // one reported. Each result takes its type from the matching constructor parameter.
    return new PlayerExpandedControlsBinding(rootView,
        find(rootView, R.id.moreButton),
        find(rootView, R.id.speedButton),
        find(rootView, R.id.favouriteButton),
        find(rootView, R.id.playlistButton),
        find(rootView, R.id.primaryButton),
        find(rootView, R.id.seekBar),
        find(rootView, R.id.commentsButton),
        find(rootView, R.id.minimiseButton),
        find(rootView, R.id.reviewsButton));
  }

  /**
   * `T` is inferred from where the result is used. A found view of the wrong class fails with
   * ClassCastException at the call site instead of the missing-view error.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // Names the missing view by its full resource name, so the message shows which of the nine
      // lookups failed.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
