/*
 * View binding for layout/layout_error_retry.xml: an error message with a retry button.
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
 * Binds an error message text and a retry text view under a LinearLayout root.
 */
public final class LayoutErrorRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;
  @NonNull
  public final TextView retryButton;

  private LayoutErrorRetryBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new LayoutErrorRetryBinding((LinearLayout) rootView, errorText, retryButton);
    }
    // Example: with only retryButton absent, id equals R.id.retryButton, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
