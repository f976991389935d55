/*
 * Data binding for layout/layout_login_sheet_content.xml:
 * the login sheet's content: title, the two sign-in options and the legal text.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the sheet's title and legal-text views plus the nested options binding. It declares no
 * variables, so its bind cycle only sets and clears a single dirty flag.
 */
public class LoginSheetContentBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final android.widget.TextView title;
  public final LoginSheetOptionsBinding loginOptions;
  public final android.widget.TextView legalText;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.login_options, 2);
    viewsWithIds.put(R.id.legal_text, 3);
  }

  public LoginSheetContentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a four-slot array: slot 0 is the root, and viewsWithIds places title,
    // login_options and legal_text in slots 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private LoginSheetContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    // LoginSheetOptionsBinding.bind throws a NullPointerException naming the id if either button
    // is absent under this view, so a layout without both buttons fails here during construction.
    this.loginOptions = LoginSheetOptionsBinding.bind((android.view.View) bindings[2]);
    this.legalText = (android.widget.TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // After the root's own tag is cleared, setRootTag stores this binding on the root view, and
    // invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  public static LoginSheetContentBinding bind(View view) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return new LoginSheetContentBinding(DataBindingUtil.getDefaultComponent(), view);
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
    // There are no variables, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so a pass only resets the flag that hasPendingBindings reads.
      dirtyFlags = 0L;
    }
  }
}
