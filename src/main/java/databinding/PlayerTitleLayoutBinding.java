/*
 * View binding for the expanded player's toolbar's title layout: the series title.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds a root view that must contain a TextView with id seriesTitle. PlayerToolbarBinding.bind
 * builds it from the toolbar's titleLayout child.
 */
public final class PlayerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView seriesTitle;

  private PlayerTitleLayoutBinding(View rootView, TextView seriesTitle) {
    this.rootView = rootView;
    this.seriesTitle = seriesTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerTitleLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById returns null when no descendant has this id. bind then throws through
    // missing instead of returning a partial binding.
    TextView seriesTitle = ViewBindings.findChildViewById(rootView, R.id.seriesTitle);
    if (seriesTitle == null) {
      throw missing(rootView, R.id.seriesTitle);
    }
    return new PlayerTitleLayoutBinding(rootView, seriesTitle);
  }

  /**
   * The message carries the id's resource name from the root's resources, so a failed bind names
   * the view that was absent.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
