/*
 * View binding for layout/layout_detail_meta.xml: duration, part count and listen count of a series.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Instances come only from bind, which requires three TextViews under a LinearLayout root. Despite
 * their names, the three fields are TextViews, not layouts.
 */
public final class LayoutDetailMetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeLayout;
  @NonNull
  public final TextView partsLayout;
  @NonNull
  public final TextView listenLayout;

  private LayoutDetailMetaBinding(@NonNull LinearLayout rootView, @NonNull TextView timeLayout, @NonNull TextView partsLayout, @NonNull TextView listenLayout) {
    this.rootView = rootView;
    this.timeLayout = timeLayout;
    this.partsLayout = partsLayout;
    this.listenLayout = listenLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailMetaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timeLayout;
      // The generic lookup casts on assignment, so a non-TextView with this id throws
      // ClassCastException.
      TextView timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }
      id = R.id.partsLayout;
      TextView partsLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsLayout == null) {
        break missingId;
      }
      id = R.id.listenLayout;
      TextView listenLayout = ViewBindings.findChildViewById(rootView, id);
      if (listenLayout == null) {
        break missingId;
      }
      // The root cast fails with ClassCastException unless the root is a LinearLayout.
      return new LayoutDetailMetaBinding((LinearLayout) rootView, timeLayout, partsLayout, listenLayout);
    }
    // Converts the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
