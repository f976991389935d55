/*
 * View binding for layout/layout_detail_actions.xml: library, download and edit actions of a series.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Combines three plain LinearLayouts with two nested bindings for the included download layouts.
 * Each nested binding is created by calling that layout's own bind on the view found here.
 */
public final class LayoutDetailActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLibraryLayout;
  @NonNull
  public final LinearLayout audioDownloadGroup;
  /**
   * A binding object rather than a view. Its root is the child with id downloadLayout.
   */
  @NonNull
  public final LayoutSeriesDownloadBinding downloadLayout;
  @NonNull
  public final LayoutPartsDownloadBinding partsDownloadLayout;
  @NonNull
  public final LinearLayout audioEditLayout;

  private LayoutDetailActionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioLibraryLayout, @NonNull LinearLayout audioDownloadGroup, @NonNull LayoutSeriesDownloadBinding downloadLayout, @NonNull LayoutPartsDownloadBinding partsDownloadLayout, @NonNull LinearLayout audioEditLayout) {
    this.rootView = rootView;
    this.audioLibraryLayout = audioLibraryLayout;
    this.audioDownloadGroup = audioDownloadGroup;
    this.downloadLayout = downloadLayout;
    this.partsDownloadLayout = partsDownloadLayout;
    this.audioEditLayout = audioEditLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audioLibraryLayout;
      LinearLayout audioLibraryLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLibraryLayout == null) {
        break missingId;
      }
      id = R.id.audioDownloadGroup;
      LinearLayout audioDownloadGroup = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadGroup == null) {
        break missingId;
      }
      id = R.id.downloadLayout;
      // Taken as a plain View because the nested binding's bind checks its type.
      View downloadLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayoutView == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null from this method.
      LayoutSeriesDownloadBinding downloadLayout = LayoutSeriesDownloadBinding.bind(downloadLayoutView);
      id = R.id.partsDownloadLayout;
      View partsDownloadLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (partsDownloadLayoutView == null) {
        break missingId;
      }
      LayoutPartsDownloadBinding partsDownloadLayout = LayoutPartsDownloadBinding.bind(partsDownloadLayoutView);
      id = R.id.audioEditLayout;
      LinearLayout audioEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioEditLayout == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout, and a different type throws
      // ClassCastException.
      return new LayoutDetailActionsBinding((LinearLayout) rootView, audioLibraryLayout, audioDownloadGroup, downloadLayout, partsDownloadLayout, audioEditLayout);
    }
    // id holds whichever lookup failed last. Its resource name is built into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
