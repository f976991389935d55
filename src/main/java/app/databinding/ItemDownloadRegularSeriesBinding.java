/*
 * View binding for layout/item_download_regular_series.xml: one downloaded-series row of the downloads list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Plain view binding with no dirty tracking: each view of the downloaded-series row is looked up
 * once, when the binding is built.
 */
public final class ItemDownloadRegularSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final AppCompatImageView image;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView downloadCount;
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final TextView deleteButton;
  @NonNull
  public final AppCompatImageView playButton;

  /**
   * Each lookup searches inside rootView by id; an id the layout lacks gives null despite the
   * NonNull mark.
   */
  private ItemDownloadRegularSeriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.image = rootView.findViewById(R.id.image);
    this.title = rootView.findViewById(R.id.title);
    this.downloadCount = rootView.findViewById(R.id.downloadCount);
    this.actionButton = rootView.findViewById(R.id.actionButton);
    this.deleteButton = rootView.findViewById(R.id.deleteButton);
    this.playButton = rootView.findViewById(R.id.playButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's own LinearLayout root, the view that holds all the fields.
    return rootView;
  }

  @NonNull
  public static ItemDownloadRegularSeriesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the row's root rather than parent; it is
    // added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_download_regular_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs the layout's root to be a LinearLayout; any other root throws
    // ClassCastException.
    return new ItemDownloadRegularSeriesBinding((LinearLayout) root);
  }
}
