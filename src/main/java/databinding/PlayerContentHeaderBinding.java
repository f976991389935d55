/*
 * View binding for the expanded player's content header, holding its actions.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds the header view only as far as its `actions` child, whose own views are bound by
 * PlayerHeaderActionsBinding.
 */
public final class PlayerContentHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final PlayerHeaderActionsBinding actions;

  private PlayerContentHeaderBinding(View rootView, PlayerHeaderActionsBinding actions) {
    this.rootView = rootView;
    this.actions = actions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerContentHeaderBinding bind(@NonNull View rootView) {
    // A header without an `actions` child throws NullPointerException naming that id.
    View actionsView = ViewBindings.findChildViewById(rootView, R.id.actions);
    if (actionsView == null) {
      throw missing(rootView, R.id.actions);
    }
    // Any view missing inside `actions` makes the nested bind throw, so no header binding is
    // built.
    PlayerHeaderActionsBinding actions = PlayerHeaderActionsBinding.bind(actionsView);
    return new PlayerContentHeaderBinding(rootView, actions);
  }

  /**
   * Builds, but does not throw, the exception, so the caller's `throw` keeps control flow clear.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
