/*
 * Data binding for layout/fragment_category_list.xml:
 * the category screen's list of categories.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds one id-bound RecyclerView; with no variables or observed fields, its binding pass only
 * clears the dirty flags.
 */
public class FragmentCategoryListBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final androidx.recyclerview.widget.RecyclerView rvCategories;

  static {
    viewsWithIds = new SparseIntArray();
    // R.id.rv_categories goes to slot 1, which the private constructor reads as bindings[1].
    viewsWithIds.put(R.id.rv_categories, 1);
  }

  public FragmentCategoryListBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: slot 0 for the root, slot 1 for the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
  }

  private FragmentCategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Cast to RecyclerView; a different view type in that slot would throw ClassCastException
    // here.
    this.rvCategories = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and schedules the first rebind once the field is assigned.
    invalidateAll();
  }

  public static FragmentCategoryListBinding bind(View view) {
    // Uses the default component and this layout id; the cast assumes the mapper returns this
    // class.
    return (FragmentCategoryListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_list);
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
    // No variables are declared, so any id returns false.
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
