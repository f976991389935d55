/*
 * Data binding for layout/fragment_premium_audios.xml:
 * built by the binder mapper from its root; holds its views by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the toolbar and recycler view of a layout that has no binding expressions, and looks each
 * view up by id once the base class has mapped the root. Construction ends with invalidateAll,
 * which sets one dirty bit and requests a rebind. executeBindings only clears that bit, so
 * hasPendingBindings reports true from construction until the first pending-bindings pass.
 */
public class FragmentPremiumAudiosBinding extends ViewDataBinding {
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 1L, and
   * executeBindings sets it to 0L.
   */
  public long dirtyFlags = -1L;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentPremiumAudiosBinding(DataBindingComponent bindingComponent, View root) {
    // Only the root slot is mapped (a count of 1 and no id table), which is why the views are then
    // found with findViewById.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentPremiumAudiosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    ((View) bindings[0]).setTag(null);
    // The root is tagged with this binding after its layout tag is cleared, so later lookups on
    // the root return this instance.
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentPremiumAudiosBinding bind(View view) {
    return (FragmentPremiumAudiosBinding) DataBindingUtil.bind(view);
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
