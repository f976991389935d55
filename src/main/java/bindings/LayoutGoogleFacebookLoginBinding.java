/*
 * Data binding for layout/layout_google_facebook_login.xml:
 * the Google and Facebook sign-in buttons.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds the two sign-in Buttons, which are placed into binding slots through the viewsWithIds
 * table rather than found by direct lookup.
 */
public class LayoutGoogleFacebookLoginBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final android.widget.Button googleLoginButton;
  public final android.widget.Button facebookLoginButton;

  static {
    // Slot 1 receives the view with id google_login_button and slot 2 the view with
    // facebook_login_button; slot 0 is left for the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.google_login_button, 1);
    viewsWithIds.put(R.id.facebook_login_button, 2);
  }

  public LayoutGoogleFacebookLoginBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots cover the root and both buttons; no include table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private LayoutGoogleFacebookLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The slot is cast to Button: if mapBindings found no view with that id, the slot is null and
    // the field stays null, while a view that is not a Button throws ClassCastException.
    this.googleLoginButton = (android.widget.Button) bindings[1];
    this.facebookLoginButton = (android.widget.Button) bindings[2];
    ((View) bindings[0]).setTag(null);
    // The root slot's tag is cleared first, then setRootTag records this binding, and then
    // invalidateAll marks the flags dirty and requests a rebind.
    setRootTag(root);
    invalidateAll();
  }

  public static LayoutGoogleFacebookLoginBinding bind(View view) {
    // Binds with the default DataBindingComponent and this layout's id; the result is cast, so the
    // view must carry this layout's binding.
    return (LayoutGoogleFacebookLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_google_facebook_login);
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
    // Any variable id yields false.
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
