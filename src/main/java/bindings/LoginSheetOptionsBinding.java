/*
 * View binding for layout/layout_login_sheet_options.xml:
 * the login sheet's Google (primary) and Facebook (secondary) buttons.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Plain view binding with no observable state. bind looks up both buttons once under the given
 * root and fails at once if either is missing.
 */
public final class LoginSheetOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final android.widget.Button primaryButton;
  @NonNull
  public final android.widget.Button secondaryButton;

  private LoginSheetOptionsBinding(@NonNull View rootView, @NonNull android.widget.Button primaryButton, @NonNull android.widget.Button secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSheetOptionsBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. primary_button is checked first, so if
    // both buttons are missing the exception names primary_button.
    android.widget.Button primaryButton = rootView.findViewById(R.id.primary_button);
    if (primaryButton == null) {
      throw missing(rootView, R.id.primary_button);
    }
    android.widget.Button secondaryButton = rootView.findViewById(R.id.secondary_button);
    if (secondaryButton == null) {
      throw missing(rootView, R.id.secondary_button);
    }
    return new LoginSheetOptionsBinding(rootView, primaryButton, secondaryButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no resource.
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
