/*
 * Data binding for layout/fragment_search_list.xml:
 * the search screen: toolbar, search bar, progress, retry block, error state, the category container, the results list
 * and the header block (toolbar and search bar) that the retry block is placed under.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Wraps the search screen's root and exposes its direct views and two included bindings, all taken
 * from the slot array that mapBindings fills through viewsWithIds. The search bar and the error
 * state are separate bindings, created by calling bind on the included layouts' root views in
 * slots 2 and 6. The layout has no variables or expressions. setVariable rejects every id,
 * onFieldChange reports nothing, and executeBindings only clears the single dirty bit that
 * invalidateAll sets at the end of construction.
 */
public class FragmentSearchListBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final androidx.appcompat.widget.Toolbar baseToolbar;
  public final SearchListBarBinding searchBar;
  public final android.widget.ProgressBar searchProgress;
  public final android.view.ViewGroup searchRetryLayout;
  public final android.widget.Button retryButton;
  public final SearchListErrorStateBinding errorState;
  public final android.view.ViewGroup categoryContainer;
  public final androidx.recyclerview.widget.RecyclerView resultsList;
  public final android.view.View searchHeader;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes read in the private constructor; slot 0 is the root
    // and is not listed, hence ten slots for nine ids.
    viewsWithIds.put(R.id.base_toolbar, 1);
    viewsWithIds.put(R.id.search_bar, 2);
    viewsWithIds.put(R.id.search_progress, 3);
    viewsWithIds.put(R.id.search_retry_layout, 4);
    viewsWithIds.put(R.id.retry_button, 5);
    viewsWithIds.put(R.id.error_state, 6);
    viewsWithIds.put(R.id.category_container, 7);
    viewsWithIds.put(R.id.results_list, 8);
    viewsWithIds.put(R.id.search_header, 9);
  }

  public FragmentSearchListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private FragmentSearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.baseToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
    // The included bar gets its own binding object, and this class neither invalidates nor
    // executes it.
    this.searchBar = SearchListBarBinding.bind((android.view.View) bindings[2]);
    this.searchProgress = (android.widget.ProgressBar) bindings[3];
    this.searchRetryLayout = (android.view.ViewGroup) bindings[4];
    this.retryButton = (android.widget.Button) bindings[5];
    // The error state is built the same way from slot 6, so its binding's flags are likewise kept
    // apart from this one's.
    this.errorState = SearchListErrorStateBinding.bind((android.view.View) bindings[6]);
    this.categoryContainer = (android.view.ViewGroup) bindings[7];
    this.resultsList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.searchHeader = (android.view.View) bindings[9];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentSearchListBinding bind(View view) {
    // Passes this layout's id explicitly with the default component; the cast holds as long as the
    // mapper maps that id to this class.
    return (FragmentSearchListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_list);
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
      // Bit 1 is the only flag this binding uses, and executeBindings resets it to zero.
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
