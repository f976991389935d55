/*
 * View binding for the expanded player's content below the controls (id content): its header and the compose view.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds the player content view together with its nested header binding, which in turn binds the
 * header's actions.
 */
public final class PlayerContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ComposeView composeView;
  @NonNull
  public final PlayerContentHeaderBinding header;

  private PlayerContentBinding(View rootView, ComposeView composeView, PlayerContentHeaderBinding header) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerContentBinding bind(@NonNull View rootView) {
    // The compose view is checked first, so when both views are missing the error names
    // `composeView`.
    ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.composeView);
    if (composeView == null) {
      throw missing(rootView, R.id.composeView);
    }
    // The header is found as a plain View and handed to its own binding class, which then looks up
    // the actions inside it.
    View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
    if (headerView == null) {
      throw missing(rootView, R.id.header);
    }
    // A missing `actions` view inside the header throws from this nested `bind`, so the whole
    // content binding fails too.
    PlayerContentHeaderBinding header = PlayerContentHeaderBinding.bind(headerView);
    return new PlayerContentBinding(rootView, composeView, header);
  }

  /**
   * Returns the exception instead of throwing it, so each call site writes `throw` and the
   * compiler knows that branch ends.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
