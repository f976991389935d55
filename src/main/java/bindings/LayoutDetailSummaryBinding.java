/*
 * View binding for layout/layout_detail_summary.xml: summary text of a series with its read-more button and about-series tags.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Built only through bind. It needs two TextViews, a RecyclerView and one untyped view under a
 * LinearLayout root.
 */
public final class LayoutDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioSummaryText;
  @NonNull
  public final TextView readMoreButton;
  @NonNull
  public final RecyclerView aboutSeriesTags;

  /**
   * Declared as a plain View, so any class of view with this id satisfies the lookup. The other
   * fields need an exact type match, or a subclass of it.
   */
  @NonNull
  public final View readMoreTextBg;

  private LayoutDetailSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView audioSummaryText, @NonNull TextView readMoreButton, @NonNull RecyclerView aboutSeriesTags, @NonNull View readMoreTextBg) {
    this.rootView = rootView;
    this.audioSummaryText = audioSummaryText;
    this.readMoreButton = readMoreButton;
    this.aboutSeriesTags = aboutSeriesTags;
    this.readMoreTextBg = readMoreTextBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audioSummaryText;
      TextView audioSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (audioSummaryText == null) {
        break missingId;
      }
      id = R.id.readMoreButton;
      TextView readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }
      id = R.id.aboutSeriesTags;
      // A view with this id that is not a RecyclerView throws ClassCastException here, because of
      // the generic cast.
      RecyclerView aboutSeriesTags = ViewBindings.findChildViewById(rootView, id);
      if (aboutSeriesTags == null) {
        break missingId;
      }
      id = R.id.readMoreTextBg;
      View readMoreTextBg = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextBg == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDetailSummaryBinding((LinearLayout) rootView, audioSummaryText, readMoreButton, aboutSeriesTags, readMoreTextBg);
    }
    // Converts whichever id failed into its resource name and throws NullPointerException with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
