/*
 * Data binding for layout/fragment_parts_list.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanletra.android.pratilipifm.R;

public class FragmentPartsListBinding extends ViewDataBinding {
  /**
   * Maps the recyclerView id to slot 1.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * This class's constructor leaves it at -1, so the binding stays pending until invalidateAll or
   * executeBindings runs.
   */
  public long dirtyFlags = -1L;
  public final RecyclerView recyclerView;
  public final RelativeLayout rootLayout;

  /**
   * Stores the two views as given. It does not tag the root or request a rebind.
   */
  public FragmentPartsListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, RelativeLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.recyclerView, 1);
  }

  @NonNull
  public static FragmentPartsListBinding bind(@NonNull View view) {
    // Uses the default component and the fragment_parts_list layout id, and casts the mapper's
    // result to this class.
    return (FragmentPartsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_parts_list);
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
      // Set under the lock, so hasPendingBindings on another thread reads a consistent value.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending.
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
      // There are no expressions to evaluate, so the pass just clears the flags. After that,
      // hasPendingBindings returns false.
      dirtyFlags = 0L;
    }
  }
}
