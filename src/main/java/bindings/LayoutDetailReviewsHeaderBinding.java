/*
 * View binding for layout/layout_detail_reviews_header.xml: reviews heading with its view-all button.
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
 * Built only through bind. It wraps the LinearLayout root and its single required button.
 */
public final class LayoutDetailReviewsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewAllButton;

  private LayoutDetailReviewsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView viewAllButton) {
    this.rootView = rootView;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailReviewsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewAllButton;
      // The lookup's generic cast throws ClassCastException if the view with this id is not a
      // TextView.
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }
      // The root cast fails with ClassCastException unless the root is a LinearLayout.
      return new LayoutDetailReviewsHeaderBinding((LinearLayout) rootView, viewAllButton);
    }
    // Resolves the id to its resource name so that the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
