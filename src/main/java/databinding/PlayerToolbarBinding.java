/*
 * View binding for the expanded player's toolbar (id toolbar), holding the title layout.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Nests a PlayerTitleLayoutBinding rather than holding the title view itself, so the title is
 * reached as titleLayout.seriesTitle.
 */
public final class PlayerToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final PlayerTitleLayoutBinding titleLayout;

  private PlayerToolbarBinding(View rootView, PlayerTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerToolbarBinding bind(@NonNull View rootView) {
    // The titleLayout view is found first and only then bound. A missing titleLayout throws here
    // naming titleLayout, while a missing seriesTitle inside it throws from
    // PlayerTitleLayoutBinding.bind naming seriesTitle.
    View titleLayoutView = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
    if (titleLayoutView == null) {
      throw missing(rootView, R.id.titleLayout);
    }
    PlayerTitleLayoutBinding titleLayout = PlayerTitleLayoutBinding.bind(titleLayoutView);
    return new PlayerToolbarBinding(rootView, titleLayout);
  }

  /**
   * Returned, not thrown, so each check reads throw missing(...).
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
