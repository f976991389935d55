/*
 * View binding for the expanded player's top bar entry: a container holding its button.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * One binding type serves every top bar entry. Each entry's container holds an ImageView with the
 * same id, button, and bind is given that container as its root.
 */
public final class PlayerTopBarButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView button;

  private PlayerTopBarButtonBinding(View rootView, ImageView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerTopBarButtonBinding bind(@NonNull View rootView) {
    // Null when no descendant of the given container has id button, which makes bind throw.
    ImageView button = ViewBindings.findChildViewById(rootView, R.id.button);
    if (button == null) {
      throw missing(rootView, R.id.button);
    }
    return new PlayerTopBarButtonBinding(rootView, button);
  }

  /**
   * Builds the exception from the id's resource name, so a failed bind names the absent view.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
