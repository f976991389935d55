/*
 * Data binding for layout/layout_relogin_top_layout.xml:
 * the sign-in block of the re-login sheet: the Google and Facebook buttons and the legal text.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Pairs the included social-login binding with the legal text view. Neither receives data from
 * this class, which tracks only its own dirtyFlags.
 */
public class LayoutReloginTopLayoutBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final LayoutGoogleFacebookLoginBinding socialLoginBinding;
  public final android.widget.TextView legalText;

  static {
    // Index 1 holds the included social-login root and index 2 the legal text. Index 0 is the
    // layout root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.social_login_binding, 1);
    viewsWithIds.put(R.id.legal_text, 2);
  }

  public LayoutReloginTopLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private LayoutReloginTopLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The include's view in slot 1 is handed to LayoutGoogleFacebookLoginBinding.bind. The nested
    // binding is built here because mapBindings was given no include table.
    this.socialLoginBinding = LayoutGoogleFacebookLoginBinding.bind((android.view.View) bindings[1]);
    this.legalText = (android.widget.TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Binds an existing view using the default DataBindingComponent and this layout's id, then casts
   * the result to this class.
   */
  public static LayoutReloginTopLayoutBinding bind(View view) {
    return (LayoutReloginTopLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_relogin_top_layout);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  /**
   * invalidateAll and hasPendingBindings look only at this binding's own flag and never call into
   * socialLoginBinding.
   */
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
