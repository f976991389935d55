/*
 * View binding for layout/layout_detail_review_section.xml: the rate or edit-review button.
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
 * Built only through bind. It holds the LinearLayout root and the one required TextView.
 */
public final class LayoutDetailReviewSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateButtonText;

  private LayoutDetailReviewSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView rateButtonText) {
    this.rootView = rootView;
    this.rateButtonText = rateButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailReviewSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rateButtonText;
      // A view with this id that is not a TextView makes the generic lookup throw
      // ClassCastException.
      TextView rateButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonText == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDetailReviewSectionBinding((LinearLayout) rootView, rateButtonText);
    }
    // The resource name stands in for the bare id number in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
