/*
 * View binding for layout/layout_email_login.xml: the row the upload form includes, with its
 * playback area and its login button.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Unlike the other view bindings here, keeps every view as a plain View and leaves the root
 * uncast, so any view type satisfies it.
 */
public final class LayoutEmailLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final View playbackLayout;
  @NonNull
  public final View loginButton;

  private LayoutEmailLoginBinding(@NonNull View rootView, @NonNull View playbackLayout, @NonNull View loginButton) {
    this.rootView = rootView;
    this.playbackLayout = playbackLayout;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailLoginBinding bind(@NonNull View rootView) {
    View playbackLayout = rootView.findViewById(R.id.playback_layout);
    View loginButton = rootView.findViewById(R.id.login_button);
    if (playbackLayout == null || loginButton == null) {
      // When both views are missing, playback_layout is reported because it is tested first;
      // login_button is named only when it alone is missing.
      int missingId = playbackLayout == null ? R.id.playback_layout : R.id.login_button;
      throw new NullPointerException("Missing required view in layout_email_login: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    return new LayoutEmailLoginBinding(rootView, playbackLayout, loginButton);
  }
}
