/*
 * View binding for layout/layout_daily_unlock.xml: the daily-unlock offer of the overlay with its add-to-library button.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Instances come only from bind, because the constructor is private. bind requires all three
 * TextViews to be present under the LinearLayout root.
 */
public final class LayoutDailyUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrimaryText;
  @NonNull
  public final TextView tvSecondaryText;
  @NonNull
  public final TextView btnAddToLibrary;

  private LayoutDailyUnlockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrimaryText, @NonNull TextView tvSecondaryText, @NonNull TextView btnAddToLibrary) {
    this.rootView = rootView;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
    this.btnAddToLibrary = btnAddToLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyUnlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPrimaryText;
      // Because the lookup is generic, a view with this id that is not a TextView fails with
      // ClassCastException here, not with the exception below.
      TextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryText == null) {
        break missingId;
      }
      id = R.id.tvSecondaryText;
      TextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }
      id = R.id.btnAddToLibrary;
      TextView btnAddToLibrary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToLibrary == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException unless the root is a LinearLayout.
      return new LayoutDailyUnlockBinding((LinearLayout) rootView, tvPrimaryText, tvSecondaryText, btnAddToLibrary);
    }
    // Reached only through a break. The resource name is resolved from the root's Resources so
    // that the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
