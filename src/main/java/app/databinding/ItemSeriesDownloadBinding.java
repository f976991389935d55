/*
 * View binding for layout/item_series_download.xml: one downloaded-series row of the downloads list.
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
 * Holds the row's root LinearLayout and six child views, each looked up once when the binding is
 * built rather than on every access.
 */
public final class ItemSeriesDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final AppCompatImageView image;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView downloadCount;
  @NonNull
  public final TextView partsButton;
  @NonNull
  public final TextView deleteButton;
  @NonNull
  public final AppCompatImageView playButton;

  /**
   * The fields are filled by id lookups within the root's subtree, once, in this constructor.
   */
  private ItemSeriesDownloadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.image = rootView.findViewById(R.id.image);
    this.title = rootView.findViewById(R.id.title);
    this.downloadCount = rootView.findViewById(R.id.downloadCount);
    this.partsButton = rootView.findViewById(R.id.partsButton);
    this.deleteButton = rootView.findViewById(R.id.deleteButton);
    this.playButton = rootView.findViewById(R.id.playButton);
  }

  /**
   * Returns the LinearLayout the layout inflates to, the view a caller adds to its parent or list.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesDownloadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root that parent's layout params without attaching it; addView
    // below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_series_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root element to be a LinearLayout.
    return new ItemSeriesDownloadBinding((LinearLayout) root);
  }
}
