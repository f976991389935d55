/*
 * Data binding for layout/layout_user_profile_logged_in_header.xml:
 * the signed-in user's profile block, shown or hidden as a whole.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds none of the header's views. viewsWithIds is created empty, so mapBindings fills only slot
 * 0 of a one-slot array with the root. The private constructor untags that root, attaches this
 * binding to it and marks itself dirty, and executeBindings only clears the flag. bind(View) gets
 * an instance for an already inflated header through the default component and this layout's id.
 */
public class LayoutUserProfileLoggedInHeaderBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;

  static {
    // Left empty, so the size of 1 passed in the constructor holds only the root; adding an id
    // here would need a larger size as well.
    viewsWithIds = new SparseIntArray();
  }

  public LayoutUserProfileLoggedInHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewsWithIds));
  }

  private LayoutUserProfileLoggedInHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static LayoutUserProfileLoggedInHeaderBinding bind(View view) {
    // The cast fails if the view's layout resolves to a different binding class.
    return (LayoutUserProfileLoggedInHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_profile_logged_in_header);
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
