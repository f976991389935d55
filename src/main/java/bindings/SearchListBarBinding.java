/*
 * View binding for layout/layout_search_list_bar.xml:
 * the search bar: the query input with its search and clear buttons.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

public final class SearchListBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final android.widget.EditText searchInput;
  @NonNull
  public final android.widget.ImageView searchButton;
  @NonNull
  public final android.widget.ImageView clearButton;

  private SearchListBarBinding(@NonNull View rootView, @NonNull android.widget.EditText searchInput, @NonNull android.widget.ImageView searchButton, @NonNull android.widget.ImageView clearButton) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.clearButton = clearButton;
  }

  /**
   * Returns the same view that was passed to bind. bind never checks that view itself, only the
   * children found under it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one that is
   * absent. If both the input and the clear button are missing, only search_input is reported. A
   * binding that is returned never holds a null view.
   */
  @NonNull
  public static SearchListBarBinding bind(@NonNull View rootView) {
    android.widget.EditText searchInput = rootView.findViewById(R.id.search_input);
    if (searchInput == null) {
      throw missing(rootView, R.id.search_input);
    }
    android.widget.ImageView searchButton = rootView.findViewById(R.id.search_button);
    if (searchButton == null) {
      throw missing(rootView, R.id.search_button);
    }
    android.widget.ImageView clearButton = rootView.findViewById(R.id.clear_button);
    if (clearButton == null) {
      throw missing(rootView, R.id.clear_button);
    }
    return new SearchListBarBinding(rootView, searchInput, searchButton, clearButton);
  }

  /**
   * Builds the exception but does not throw it, so each caller writes its own throw and every
   * failing branch visibly ends. The message uses getResourceName, which gives the full
   * package:type/entry name rather than the bare integer id.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
