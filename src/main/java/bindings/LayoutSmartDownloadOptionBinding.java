/*
 * View binding for layout/layout_smart_download_option.xml: one option row of the smart-download sheet.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Wraps one inflated option row. bind(View) looks up the two required child views by id and either
 * returns a binding that holds them with the root, or throws an exception naming the first id it
 * could not find. The root must be a FrameLayout, because getRoot returns it as one and the cast
 * in bind would otherwise fail.
 */
public final class LayoutSmartDownloadOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView primaryActionTextView;

  private LayoutSmartDownloadOptionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout rootLayout, @NonNull TextView primaryActionTextView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.primaryActionTextView = primaryActionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartDownloadOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first missing view and leaves id set to that view's id, so
    // the message below names it. For example, if rootLayout is found but primaryActionTextView is
    // not, id holds R.id.primaryActionTextView.
    missingId: {
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      id = R.id.primaryActionTextView;
      TextView primaryActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionTextView == null) {
        break missingId;
      }
      return new LayoutSmartDownloadOptionBinding((FrameLayout) rootView, rootLayout, primaryActionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
