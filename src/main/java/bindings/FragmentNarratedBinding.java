/*
 * Data binding for layout/fragment_narrated.xml:
 * the narrated stories screen: its toolbar and list, under a root shown once the list is set up.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

public class FragmentNarratedBinding extends ViewDataBinding {
  /**
   * Ids to slots: fragment_narrated_toolbar goes to 1 and list_view to 2. Slot 0 is the root.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts with every bit set. invalidateAll sets it to 1 and executeBindings to 0.
   */
  public long dirtyFlags = -1L;
  public final android.view.ViewGroup rootLayout;
  public final androidx.appcompat.widget.Toolbar fragmentNarratedToolbar;
  public final androidx.recyclerview.widget.RecyclerView listView;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.fragment_narrated_toolbar, 1);
    viewsWithIds.put(R.id.list_view, 2);
  }

  public FragmentNarratedBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 for the root, and 1 and 2 for the toolbar and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private FragmentNarratedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root itself, so rootLayout and root are the same view. The cast requires that
    // root to be a ViewGroup.
    this.rootLayout = (android.view.ViewGroup) bindings[0];
    this.fragmentNarratedToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
    this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    ((View) bindings[0]).setTag(null);
    // Runs after the root's plain tag is cleared. It makes this instance the binding that later
    // lookups on the root find.
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentNarratedBinding bind(View view) {
    // Resolves through the binder mapper with the fragment_narrated layout id and the default
    // component.
    return (FragmentNarratedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_narrated);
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
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when dirtyFlags is 0. There are no included bindings to ask.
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
