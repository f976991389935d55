/*
 * View binding for layout/layout_parts_download.xml: download button for all parts of a series.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the FrameLayout root and its partsDownloadIcon. Instances come only from bind, since the
 * constructor is private.
 */
public final class LayoutPartsDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView partsDownloadIcon;

  private LayoutPartsDownloadBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView partsDownloadIcon) {
    this.rootView = rootView;
    this.partsDownloadIcon = partsDownloadIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing partsDownloadIcon leaves the labeled block with id set to its value. The code
      // after the block then throws NullPointerException naming that resource.
      id = R.id.partsDownloadIcon;
      AppCompatImageView partsDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (partsDownloadIcon == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutPartsDownloadBinding((FrameLayout) rootView, partsDownloadIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
