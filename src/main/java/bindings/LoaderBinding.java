/*
 * View binding for a loader container (the fullscreen primary button's buffering spinner):
 * binds the container view as its root.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LoaderBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    return new LoaderBinding(rootView);
  }
}
