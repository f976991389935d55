/*
 * View binding for layout/layout_search_list_error_state.xml:
 * what the search shows when nothing was found or the search failed: retry and the other action.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

public final class SearchListErrorStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final android.widget.Button emptyRetry;
  @NonNull
  public final android.widget.Button emptyAction;

  private SearchListErrorStateBinding(@NonNull View rootView, @NonNull android.widget.Button emptyRetry, @NonNull android.widget.Button emptyAction) {
    this.rootView = rootView;
    this.emptyRetry = emptyRetry;
    this.emptyAction = emptyAction;
  }

  /**
   * Returns the view given to bind, which is the root the two buttons were searched under.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks emptyRetry before emptyAction. A layout lacking both buttons fails on empty_retry and
   * never reaches the second lookup.
   */
  @NonNull
  public static SearchListErrorStateBinding bind(@NonNull View rootView) {
    android.widget.Button emptyRetry = rootView.findViewById(R.id.empty_retry);
    if (emptyRetry == null) {
      throw missing(rootView, R.id.empty_retry);
    }
    android.widget.Button emptyAction = rootView.findViewById(R.id.empty_action);
    if (emptyAction == null) {
      throw missing(rootView, R.id.empty_action);
    }
    return new SearchListErrorStateBinding(rootView, emptyRetry, emptyAction);
  }

  /**
   * Returns rather than throws, so bind's own throw statements end each failing branch. The full
   * resource name in the message is easier to trace than the raw int id.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
