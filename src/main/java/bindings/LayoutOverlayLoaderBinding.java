/*
 * View binding for layout/layout_overlay_loader.xml: the overlay's loading state.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the root FrameLayout and its loaderContainer child. Both are looked up once, by bind.
 */
public final class LayoutOverlayLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loaderContainer;

  private LayoutOverlayLoaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loaderContainer) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up loaderContainer under rootView. If it is absent, control leaves the labeled block
   * with id still holding that view's id.
   */
  @NonNull
  public static LayoutOverlayLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loaderContainer;
      FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }
      return new LayoutOverlayLoaderBinding((FrameLayout) rootView, loaderContainer);
    }
    // The missing view's resource name goes into the exception message. A root that is not a
    // FrameLayout fails the cast on the return line with ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
