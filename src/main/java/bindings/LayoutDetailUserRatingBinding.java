/*
 * View binding for layout/layout_detail_user_rating.xml: the signed-in user's picture, rating bar and write-review button.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binds the user rating row under a LinearLayout root: a picture, a ScaleRatingBar from an
 * external rating library, and a TextView for the review action.
 */
public final class LayoutDetailUserRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView userImage;
  @NonNull
  public final ScaleRatingBar detailUserRatingBar;
  @NonNull
  public final TextView writeReviewButton;

  private LayoutDetailUserRatingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView userImage, @NonNull ScaleRatingBar detailUserRatingBar, @NonNull TextView writeReviewButton) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.detailUserRatingBar = detailUserRatingBar;
    this.writeReviewButton = writeReviewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutDetailUserRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.userImage;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }
      id = R.id.detailUserRatingBar;
      // The generic lookup takes its type from the declaration, so a view of another type under
      // this id fails with ClassCastException here rather than returning null.
      ScaleRatingBar detailUserRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (detailUserRatingBar == null) {
        break missingId;
      }
      id = R.id.writeReviewButton;
      TextView writeReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewButton == null) {
        break missingId;
      }
      return new LayoutDetailUserRatingBinding((LinearLayout) rootView, userImage, detailUserRatingBar, writeReviewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so a missing
    // writeReviewButton is reported by its package:id/writeReviewButton name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
