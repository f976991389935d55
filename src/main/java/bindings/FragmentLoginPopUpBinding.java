/*
 * Data binding for layout/fragment_login_pop_up.xml:
 * the re-login sheet: its header, the sign-in buttons with the legal text, the message row and the progress.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

public class FragmentLoginPopUpBinding extends ViewDataBinding {
  /**
   * Slot table: re_login_binding 1, top_layout_binding 2, message_view 3, login_progress 4.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * -1 keeps the binding pending until the constructor's invalidateAll sets it to 1 and the next
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;
  public final LayoutReLoginBinding reLoginBinding;
  public final LayoutReloginTopLayoutBinding topLayoutBinding;
  public final android.widget.TextView messageView;
  public final android.widget.ProgressBar loginProgress;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.re_login_binding, 1);
    viewsWithIds.put(R.id.top_layout_binding, 2);
    viewsWithIds.put(R.id.message_view, 3);
    viewsWithIds.put(R.id.login_progress, 4);
  }

  public FragmentLoginPopUpBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots are requested: the root in 0 and the four ids of viewsWithIds in 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private FragmentLoginPopUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slots 1 and 2 hold the roots of included layouts. Each goes through its own bind method, so
    // these fields hold bindings rather than views.
    this.reLoginBinding = LayoutReLoginBinding.bind((android.view.View) bindings[1]);
    this.topLayoutBinding = LayoutReloginTopLayoutBinding.bind((android.view.View) bindings[2]);
    // These are direct casts, so a view of another type under these ids throws ClassCastException
    // while the binding is built.
    this.messageView = (android.widget.TextView) bindings[3];
    this.loginProgress = (android.widget.ProgressBar) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentLoginPopUpBinding bind(View view) {
    // Looks up the fragment_login_pop_up layout id with the default component, so the mapper picks
    // this class for the view.
    return (FragmentLoginPopUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_pop_up);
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
    // Always false: no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound by expression, so a pass only marks the binding clean.
      dirtyFlags = 0L;
    }
  }
}
