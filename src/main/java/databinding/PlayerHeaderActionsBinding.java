/*
 * View binding for the expanded player's content header's actions: the collapse button.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the root view passed to bind together with its collapse button child. The fields are set
 * once in the private constructor, so a binding can only be obtained through bind.
 */
public final class PlayerHeaderActionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView collapseButton;

  private PlayerHeaderActionsBinding(View rootView, ImageView collapseButton) {
    this.rootView = rootView;
    this.collapseButton = collapseButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerHeaderActionsBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches the root's descendants by id and returns null when
    // none matches. A null here makes bind throw rather than return a binding with a missing view.
    ImageView collapseButton = ViewBindings.findChildViewById(rootView, R.id.collapseButton);
    if (collapseButton == null) {
      throw missing(rootView, R.id.collapseButton);
    }
    return new PlayerHeaderActionsBinding(rootView, collapseButton);
  }

  /**
   * Builds the exception from the missing id's resource name, read from the root view's resources.
   * It is returned, not thrown, so each check reads throw missing(...).
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
