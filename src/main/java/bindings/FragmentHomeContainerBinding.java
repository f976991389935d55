/*
 * Data binding for layout/fragment_home_container.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanletra.android.pratilipifm.R;

/**
 * Takes its four views straight from the constructor; the bottom navigation comes in as the view2
 * argument and is stored as bottomNavigation.
 */
public class FragmentHomeContainerBinding extends ViewDataBinding {
  /**
   * Id-to-slot table: layout2 at 2, view1 at 4, view2 at 6; the constructor shown does not consult
   * it.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Stays -1L after construction, since the constructor does not call invalidateAll, so
   * hasPendingBindings is true until executeBindings sets it to 0L.
   */
  public long dirtyFlags = -1L;
  public final View view1;
  public final BottomNavigationView bottomNavigation;
  public final ConstraintLayout rootLayout;
  public final MotionLayout layout2;

  public FragmentHomeContainerBinding(DataBindingComponent bindingComponent, View root, View view1, BottomNavigationView view2, ConstraintLayout rootLayout, MotionLayout layout2) {
    // The 0 passed to the superclass means no observable fields, which leaves onFieldChange
    // nothing to report.
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.bottomNavigation = view2;
    this.rootLayout = rootLayout;
    this.layout2 = layout2;
  }

  public static FragmentHomeContainerBinding bind(View view) {
    // Builds through the default component for fragment_home_container and casts the result to
    // this class.
    return (FragmentHomeContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_container);
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout2, 2);
    viewsWithIds.put(R.id.view1, 4);
    viewsWithIds.put(R.id.view2, 6);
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
      // Clearing the flag is the whole rebind: there are no variables or expressions to apply.
      dirtyFlags = 0L;
    }
  }
}
