/*
 * View binding for the expanded player's top bar (id topBar): share, video, quality and setup.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the share button directly, plus three entries that are each a PlayerTopBarButtonBinding
 * over its own container. Each entry's image is reached as videoContainer.button,
 * qualityContainer.button or setupContainer.button.
 */
public final class PlayerTopBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView shareButton;
  @NonNull
  public final PlayerTopBarButtonBinding videoContainer;
  @NonNull
  public final PlayerTopBarButtonBinding qualityContainer;
  @NonNull
  public final PlayerTopBarButtonBinding setupContainer;

  private PlayerTopBarBinding(View rootView, ImageView shareButton, PlayerTopBarButtonBinding videoContainer, PlayerTopBarButtonBinding qualityContainer, PlayerTopBarButtonBinding setupContainer) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.videoContainer = videoContainer;
    this.qualityContainer = qualityContainer;
    this.setupContainer = setupContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerTopBarBinding bind(@NonNull View rootView) {
    // Lookups run in the order share, video, quality, setup, and bind throws at the first missing
    // one. For example, with no videoContainer the message names videoContainer, and quality and
    // setup are never looked up.
    ImageView shareButton = ViewBindings.findChildViewById(rootView, R.id.shareButton);
    if (shareButton == null) {
      throw missing(rootView, R.id.shareButton);
    }
    View videoContainerView = ViewBindings.findChildViewById(rootView, R.id.videoContainer);
    if (videoContainerView == null) {
      throw missing(rootView, R.id.videoContainer);
    }
    // Each container is bound right after it is found. A container without its button therefore
    // throws from PlayerTopBarButtonBinding.bind, naming id button rather than the container,
    // before any later container is checked.
    PlayerTopBarButtonBinding videoContainer = PlayerTopBarButtonBinding.bind(videoContainerView);
    View qualityContainerView = ViewBindings.findChildViewById(rootView, R.id.qualityContainer);
    if (qualityContainerView == null) {
      throw missing(rootView, R.id.qualityContainer);
    }
    PlayerTopBarButtonBinding qualityContainer = PlayerTopBarButtonBinding.bind(qualityContainerView);
    View setupContainerView = ViewBindings.findChildViewById(rootView, R.id.setupContainer);
    if (setupContainerView == null) {
      throw missing(rootView, R.id.setupContainer);
    }
    PlayerTopBarButtonBinding setupContainer = PlayerTopBarButtonBinding.bind(setupContainerView);
    return new PlayerTopBarBinding(rootView, shareButton, videoContainer, qualityContainer, setupContainer);
  }

  /**
   * Builds the exception from the missing id's resource name, read from the root's resources.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
