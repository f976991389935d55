/*
 * Data binding for layout/fragment_authored_stories.xml:
 * the signed-in author's stories screen: toolbar, the story list and its progress.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the toolbar, list and progress bar from three id slots; there are no variables, so nothing
 * is ever written to these views here.
 */
public class FragmentAuthoredStoriesBinding extends ViewDataBinding {
  /**
   * Id-to-slot table: toolbar slot 1, recycler view slot 2, progress bar slot 3, matching the
   * casts in the private constructor.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final androidx.appcompat.widget.Toolbar fragmentBelleBexToolbar;
  public final androidx.recyclerview.widget.RecyclerView fragmentBelleBexRecyclerView;
  public final android.widget.ProgressBar fragmentBelleBexProgressBar;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.fragment_belle_bex_toolbar, 1);
    viewsWithIds.put(R.id.fragment_belle_bex_recycler_view, 2);
    viewsWithIds.put(R.id.fragment_belle_bex_progress_bar, 3);
  }

  public FragmentAuthoredStoriesBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, the root at 0 and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private FragmentAuthoredStoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast trusts the layout's view type for that slot; a mismatch throws ClassCastException
    // during construction.
    this.fragmentBelleBexToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
    this.fragmentBelleBexRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.fragmentBelleBexProgressBar = (android.widget.ProgressBar) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last so the flags are reset to 1 and a rebind is requested only after every view field
    // is assigned.
    invalidateAll();
  }

  public static FragmentAuthoredStoriesBinding bind(View view) {
    // Binds with the default component and this layout's id; the cast assumes the mapper yields
    // this class.
    return (FragmentAuthoredStoriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_authored_stories);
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
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing to 0 ends the pending state begun by invalidateAll.
      dirtyFlags = 0L;
    }
  }
}
