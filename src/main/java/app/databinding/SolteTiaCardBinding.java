/*
 * View binding for layout/daily_pass_card.xml: one Daily Pass card of the home feed's Daily Pass row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the card's root and its four inner views, looked up once when the binding is built.
 */
public final class SolteTiaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;
  @NonNull
  public final CardView playCard;
  @NonNull
  public final AppCompatImageView coverImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ProgressBar progressIndicator;
  @NonNull
  public final TextView durationText;

  private SolteTiaCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
    // playCard is the root itself, not a child, so both fields refer to the same CardView.
    this.playCard = rootView;
    // The remaining views are found by id within the card's subtree.
    this.coverImage = rootView.findViewById(R.id.coverImage);
    this.titleText = rootView.findViewById(R.id.titleText);
    this.progressIndicator = rootView.findViewById(R.id.progressIndicator);
    this.durationText = rootView.findViewById(R.id.durationText);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SolteTiaCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates daily_pass_card with parent for its layout params but unattached; addView attaches
    // it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_pass_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires that layout's root element to be a CardView.
    return new SolteTiaCardBinding((CardView) root);
  }
}
