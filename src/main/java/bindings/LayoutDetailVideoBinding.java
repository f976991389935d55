/*
 * View binding for layout/layout_detail_video.xml: list holding the series' trailer banner.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds a FrameLayout whose only required child is the RecyclerView for the trailer list.
 */
public final class LayoutDetailVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private LayoutDetailVideoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoRecyclerView;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }
      return new LayoutDetailVideoBinding((FrameLayout) rootView, videoRecyclerView);
    }
    // id is always R.id.videoRecyclerView at this point, since it is the only view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
