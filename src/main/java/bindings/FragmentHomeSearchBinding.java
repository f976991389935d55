/*
 * Data binding for layout/fragment_home_search.xml:
 * built by the binder mapper from its root; holds the search bar, the app bar, the trending list's
 * container, the progress bar and the error view with its two buttons.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;

/**
 * Looks its views up by id under the root and wraps two of them in small holder classes; it binds
 * no data, so its rebind only clears dirtyFlags.
 */
public class FragmentHomeSearchBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;

  /** The tappable search bar of the app bar. */
  public static final class SearchBar {
    public final View root;

    /**
     * Keeps the view as given, null included.
     */
    SearchBar(View root) {
      this.root = root;
    }
  }

  /** The error view shown when the trending list cannot load. */
  public static final class SearchError {
    public final View root;
    public final Button btnDownloads;
    public final Button btnSubmit;

    /**
     * Searches for both buttons inside the error view only; root must be non-null or findViewById
     * throws NullPointerException, and a missing button leaves its field null.
     */
    SearchError(View root) {
      this.root = root;
      this.btnDownloads = root.findViewById(R.id.btnDownloads);
      this.btnSubmit = root.findViewById(R.id.btnSubmit);
    }
  }

  public final View homeAppBar;
  public final SearchBar searchBar;
  public final FrameLayout trending;
  public final ProgressBar searchProgress;
  public final SearchError searchError;

  public static FragmentHomeSearchBinding bind(View view) {
    // Builds through the default component for the fragment_home_search layout id and casts the
    // result to this class.
    return (FragmentHomeSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_search);
  }

  public FragmentHomeSearchBinding(DataBindingComponent bindingComponent, View root) {
    // Maps only the root into slot 0; everything else is found by id in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentHomeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.homeAppBar = root.findViewById(R.id.homeAppBar);
    // A missing searchBar view still yields a SearchBar holding null, while a missing searchError
    // view makes the SearchError constructor throw, so the layout must contain searchError.
    this.searchBar = new SearchBar(root.findViewById(R.id.searchBar));
    this.trending = root.findViewById(R.id.trending);
    this.searchProgress = root.findViewById(R.id.searchProgress);
    this.searchError = new SearchError(root.findViewById(R.id.searchError));
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
