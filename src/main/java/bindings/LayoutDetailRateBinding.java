/*
 * View binding for layout/layout_detail_rate.xml: star bar and hint texts asking the user to rate a series.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Built only through bind. It needs the ScaleRatingBar and three TextViews under a LinearLayout
 * root.
 */
public final class LayoutDetailRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ScaleRatingBar from the ratingbar library, so the view with this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ScaleRatingBar ratingStars;
  @NonNull
  public final TextView badText;
  @NonNull
  public final TextView goodText;
  @NonNull
  public final TextView tellUsYourExperienceText;

  private LayoutDetailRateBinding(@NonNull LinearLayout rootView, @NonNull ScaleRatingBar ratingStars, @NonNull TextView badText, @NonNull TextView goodText, @NonNull TextView tellUsYourExperienceText) {
    this.rootView = rootView;
    this.ratingStars = ratingStars;
    this.badText = badText;
    this.goodText = goodText;
    this.tellUsYourExperienceText = tellUsYourExperienceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ratingStars;
      // Because of the generic cast, a view with this id that is not a ScaleRatingBar throws
      // ClassCastException here.
      ScaleRatingBar ratingStars = ViewBindings.findChildViewById(rootView, id);
      if (ratingStars == null) {
        break missingId;
      }
      id = R.id.badText;
      TextView badText = ViewBindings.findChildViewById(rootView, id);
      if (badText == null) {
        break missingId;
      }
      id = R.id.goodText;
      TextView goodText = ViewBindings.findChildViewById(rootView, id);
      if (goodText == null) {
        break missingId;
      }
      id = R.id.tellUsYourExperienceText;
      TextView tellUsYourExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (tellUsYourExperienceText == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutDetailRateBinding((LinearLayout) rootView, ratingStars, badText, goodText, tellUsYourExperienceText);
    }
    // Turns the missing id into its resource name, so the NullPointerException states which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
