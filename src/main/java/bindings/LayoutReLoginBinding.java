/*
 * Data binding for layout/layout_re_login.xml:
 * the re-login header: title and subtitle.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes the title and subtitle text views found by mapBindings. It sets no values on them, since
 * setVariable accepts nothing and executeBindings only clears the flags.
 */
public class LayoutReLoginBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final android.widget.TextView title;
  public final android.widget.TextView subtitle;

  static {
    // Maps each view id to its index in the bindings array: title to 1 and subtitle to 2, leaving
    // 0 for the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.subtitle, 2);
  }

  public LayoutReLoginBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots cover the root and the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private LayoutReLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // mapBindings leaves a slot null when no view carries that id, so title or subtitle would then
    // be null. A view of another type fails the cast.
    this.title = (android.widget.TextView) bindings[1];
    this.subtitle = (android.widget.TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Goes through the default DataBindingComponent and this layout's id. The result is cast to
   * LayoutReLoginBinding, so a binding of another class fails with ClassCastException.
   */
  public static LayoutReLoginBinding bind(View view) {
    return (LayoutReLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_re_login);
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
