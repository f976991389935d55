/*
 * View binding for layout/layout_author_profile_empty.xml:
 * what the author profile shows when the author has no series.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Wraps only the root view; no child views are looked up by id.
 */
public final class AuthorProfileEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AuthorProfileEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Wraps whatever view it is given without checking which layout that view came from.
   */
  @NonNull
  public static AuthorProfileEmptyBinding bind(@NonNull View rootView) {
    return new AuthorProfileEmptyBinding(rootView);
  }

  /**
   * Builds a NullPointerException whose message ends with the full resource name of the given id.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
