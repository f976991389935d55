/*
 * Data binding for layout/fragment_download.xml:
 * built by the binder mapper from its root; holds its views by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike the slot-mapped bindings, this one looks each view up by id under the root; two sections
 * are bound through DataBindingUtil, while the download empty layout uses its own bind.
 */
public class FragmentDownloadBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final bindings.DownloadEmptySmartLayoutBinding emptySmartLayout;
  public final com.lanletra.android.pratilipifm.databinding.LayoutDownloadEmptyBinding emptyLayout;
  public final bindings.ItemCellLoadingBinding loadingLayout;

  public FragmentDownloadBinding(DataBindingComponent bindingComponent, View root) {
    // Only one slot is mapped, the root; every other view is found with findViewById in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // findViewById returns null when no descendant has that id, leaving the field null.
    this.refreshLayout = root.findViewById(R.id.refreshLayout);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    // DataBindingUtil.bind returns the binding already stored on that view or builds one from its
    // layout tag; the cast assumes that layout maps to DownloadEmptySmartLayoutBinding.
    this.emptySmartLayout = (bindings.DownloadEmptySmartLayoutBinding) DataBindingUtil.bind(root.findViewById(R.id.emptySmartLayout));
    this.emptyLayout = com.lanletra.android.pratilipifm.databinding.LayoutDownloadEmptyBinding.bind(root.findViewById(R.id.emptyLayout));
    this.loadingLayout = (bindings.ItemCellLoadingBinding) DataBindingUtil.bind(root.findViewById(R.id.loadingLayout));
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentDownloadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_download and returns the binding built for it; the return type is
    // inferred, so that layout must map to this class.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_download, parent, attachToParent);
  }

  public static FragmentDownloadBinding bind(View view) {
    // Takes the layout from the view itself rather than from a fixed layout id, so it returns
    // whatever binding the view's tag selects, cast to this class.
    return (FragmentDownloadBinding) DataBindingUtil.bind(view);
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
