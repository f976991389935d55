/*
 * Data binding for layout/bottom_sheet_login.xml:
 * the login sheet: its content block and the sign-in progress.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the login content as its own nested binding plus the progress bar; with no variables,
 * rebinding only clears the dirty flag.
 */
public class BottomSheetLoginBinding extends ViewDataBinding {
  /**
   * Maps ids to slots: content to 1 and login_progress to 2, leaving slot 0 for the root.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final LoginSheetContentBinding content;
  public final android.widget.ProgressBar loginProgress;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.content, 1);
    viewsWithIds.put(R.id.login_progress, 2);
  }

  public BottomSheetLoginBinding(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for 3 slots, the root at 0 and the two mapped ids at 1 and 2, before the
    // private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private BottomSheetLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The content slot holds the included layout's root view, which is wrapped in its own
    // LoginSheetContentBinding.
    this.content = new LoginSheetContentBinding(bindingComponent, (android.view.View) bindings[1]);
    // Slot 2 is the view found under login_progress.
    this.loginProgress = (android.widget.ProgressBar) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests the first rebind once both fields are set.
    invalidateAll();
  }

  public static BottomSheetLoginBinding bind(View view) {
    // Binds through the default data binding component, naming bottom_sheet_login as the layout.
    return (BottomSheetLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_login);
  }

  public static BottomSheetLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates bottom_sheet_login; when attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_login, root, attachToRoot);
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
    // The layout declares no variables, so any id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag under the lock is the whole of this binding's work.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
