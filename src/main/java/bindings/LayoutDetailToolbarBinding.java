/*
 * View binding for layout/layout_detail_toolbar.xml: the detail screen's toolbar with back, share and menu buttons.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the root LinearLayout and four required children of the toolbar layout; instances come
 * only from bind, so every field is non-null once built.
 */
public final class LayoutDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppCompatImageView shareButton;
  @NonNull
  public final AppCompatImageView menuButton;

  private LayoutDetailToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton, @NonNull Toolbar toolbar, @NonNull AppCompatImageView shareButton, @NonNull AppCompatImageView menuButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.shareButton = shareButton;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutDetailToolbarBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.shareButton;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = R.id.menuButton;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }
      // Reached only when all four lookups succeeded.
      return new LayoutDetailToolbarBinding((LinearLayout) rootView, backButton, toolbar, shareButton, menuButton);
    }
    // Example: if shareButton is absent, id is R.id.shareButton here, and getResourceName returns
    // its full package:id/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
