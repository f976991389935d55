/*
 * View binding for layout/layout_series_download.xml: download button of a series with its start, progress and finish animations.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the FrameLayout root, the download icon and three LottieAnimationView children for start,
 * progress and finish. bind is the only way to create it, and a missing child makes bind throw.
 */
public final class LayoutSeriesDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView seriesDownloadIcon;
  @NonNull
  public final LottieAnimationView seriesDownloadStart;
  @NonNull
  public final LottieAnimationView seriesDownloadProgress;
  @NonNull
  public final LottieAnimationView seriesDownloadFinish;

  private LayoutSeriesDownloadBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView seriesDownloadIcon, @NonNull LottieAnimationView seriesDownloadStart, @NonNull LottieAnimationView seriesDownloadProgress, @NonNull LottieAnimationView seriesDownloadFinish) {
    this.rootView = rootView;
    this.seriesDownloadIcon = seriesDownloadIcon;
    this.seriesDownloadStart = seriesDownloadStart;
    this.seriesDownloadProgress = seriesDownloadProgress;
    this.seriesDownloadFinish = seriesDownloadFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeriesDownloadBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block, so the throw below can name whichever lookup
    // failed.
    int id;
    missingId: {
      // Children are looked up in a fixed order: icon, start, progress, finish. If both
      // seriesDownloadProgress and seriesDownloadFinish are missing, the search stops at progress
      // and only that id is reported.
      id = R.id.seriesDownloadIcon;
      AppCompatImageView seriesDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (seriesDownloadIcon == null) {
        break missingId;
      }
      id = R.id.seriesDownloadStart;
      LottieAnimationView seriesDownloadStart = ViewBindings.findChildViewById(rootView, id);
      if (seriesDownloadStart == null) {
        break missingId;
      }
      id = R.id.seriesDownloadProgress;
      LottieAnimationView seriesDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (seriesDownloadProgress == null) {
        break missingId;
      }
      id = R.id.seriesDownloadFinish;
      LottieAnimationView seriesDownloadFinish = ViewBindings.findChildViewById(rootView, id);
      if (seriesDownloadFinish == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new LayoutSeriesDownloadBinding((FrameLayout) rootView, seriesDownloadIcon, seriesDownloadStart, seriesDownloadProgress, seriesDownloadFinish);
    }
    // The numeric id is turned into its resource name, so the message reads "Missing required view
    // with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
