/*
 * Data binding for layout/fragment_home_library.xml:
 * built by the binder mapper from its root; holds its views by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the tab strip, pager and offline section under the root by id, and exposes the offline
 * section as its own binding.
 */
public class FragmentHomeLibraryBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final LayoutOfflineBaseBinding offlineLayout;

  public FragmentHomeLibraryBinding(DataBindingComponent bindingComponent, View root) {
    // One slot only, for the root; the other views are looked up by id in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentHomeLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // findViewById leaves a field null when the layout has no view with that id.
    this.tabLayout = root.findViewById(R.id.tabLayout);
    this.viewPager = root.findViewById(R.id.viewPager);
    // The offline section is wrapped by LayoutOfflineBaseBinding.bind on the found view rather
    // than mapped as a slot.
    this.offlineLayout = LayoutOfflineBaseBinding.bind(root.findViewById(R.id.offlineLayout));
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentHomeLibraryBinding bind(View view) {
    // Resolves the binding from the view's own layout tag through DataBindingUtil, not from a
    // fixed layout id, then casts it to this class.
    return (FragmentHomeLibraryBinding) DataBindingUtil.bind(view);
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
      // 1L is the only flag bit used here; executeBindings resets it to 0L.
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
