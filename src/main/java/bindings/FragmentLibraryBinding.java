/*
 * Data binding for layout/fragment_library.xml:
 * built by the binder mapper from its root; holds its views by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * Starts at -1, so the binding is pending from creation. The constructor's invalidateAll sets it
   * to 1, and executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout libraryListSwipeRefresh;
  public final androidx.recyclerview.widget.RecyclerView rvSeries;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout libraryListSwipeRefreshWithReco;
  public final android.widget.TextView tvSubscriptionTitle;
  public final androidx.recyclerview.widget.RecyclerView rvSubscription;
  public final android.widget.TextView tvRecoTitle;
  public final androidx.recyclerview.widget.RecyclerView rvReco;
  public final com.lanletra.android.pratilipifm.databinding.LayoutLibraryAddSeriesBinding layoutAdd;

  public FragmentLibraryBinding(DataBindingComponent bindingComponent, View root) {
    // With a count of 1 and no id table, mapBindings fills only slot 0, with the root. The views
    // are instead looked up by id in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the root holds no view with that id, so these fields can be
    // null.
    this.libraryListSwipeRefresh = root.findViewById(R.id.libraryListSwipeRefresh);
    this.rvSeries = root.findViewById(R.id.rvSeries);
    this.libraryListSwipeRefreshWithReco = root.findViewById(R.id.libraryListSwipeRefreshWithReco);
    this.tvSubscriptionTitle = root.findViewById(R.id.tvSubscriptionTitle);
    this.rvSubscription = root.findViewById(R.id.rvSubscription);
    this.tvRecoTitle = root.findViewById(R.id.tvRecoTitle);
    this.rvReco = root.findViewById(R.id.rvReco);
    // The view found for layoutAdd is passed to LayoutLibraryAddSeriesBinding.bind. The included
    // layout is then reached through that binding rather than through fields here.
    this.layoutAdd = com.lanletra.android.pratilipifm.databinding.LayoutLibraryAddSeriesBinding.bind(root.findViewById(R.id.layoutAdd));
    ((View) bindings[0]).setTag(null);
    // Setting the root tag after the lookups makes this instance the one that later lookups on the
    // root return.
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentLibraryBinding bind(View view) {
    // Returns the binding already tagged on the view, or builds one through the binder mapper from
    // the view's layout tag. A view from another layout fails the cast.
    return (FragmentLibraryBinding) DataBindingUtil.bind(view);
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
