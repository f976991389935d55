/*
 * Data binding for layout/fragment_trending_search_list.xml:
 * built by the binder mapper from its root; holds the header, the trending list and the empty view.
 */
package bindings;

import android.view.View;
import com.lanletra.android.pratilipifm.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the header text, the trending list and a small empty-state wrapper for a layout with no
 * binding expressions. Only the root is mapped by the base class. The constructor then finds each
 * view by id, and EmptyView repeats the lookup one level down inside its own root. invalidateAll
 * sets the dirty flag to 1L and requests a rebind, and executeBindings resets it to 0L.
 */
public class FragmentTrendingSearchListBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;

  /**
   * Groups the empty-state container with the text view found inside it, so callers reach both
   * through one field.
   */
  public static final class EmptyView {
    public final View root;
    public final TextView emptyText;

    EmptyView(View root) {
      this.root = root;
      // root must be non-null: if R.id.emptyView is absent, this lookup throws a
      // NullPointerException during construction, while an absent header or list id only leaves
      // that field null.
      this.emptyText = root.findViewById(R.id.emptyText);
    }
  }

  public final TextView searchListHeader;
  public final RecyclerView trendingSearchListRecyclerView;
  public final EmptyView emptyView;

  public static FragmentTrendingSearchListBinding bind(View view) {
    // Passes this layout's id with the default component; the cast assumes the mapper maps that id
    // to this class.
    return (FragmentTrendingSearchListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_trending_search_list);
  }

  public FragmentTrendingSearchListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentTrendingSearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.searchListHeader = root.findViewById(R.id.searchListHeader);
    this.trendingSearchListRecyclerView = root.findViewById(R.id.trendingSearchListRecyclerView);
    this.emptyView = new EmptyView(root.findViewById(R.id.emptyView));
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
