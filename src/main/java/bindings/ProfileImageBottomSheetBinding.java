/*
 * Data binding for layout/profile_image_bottom_sheet.xml:
 * built by the binder mapper from its root; holds its views by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Builds its data-binding part from the root alone, then looks up four layouts by id under that
 * root.
 */
public class ProfileImageBottomSheetBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;
  public final android.widget.RelativeLayout layoutRelativeOne;
  public final android.widget.RelativeLayout layoutRelativeTwo;
  public final android.widget.RelativeLayout layoutRelativeThree;
  public final android.widget.LinearLayout layoutLinearTwo;

  public ProfileImageBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // Only the root goes through mapBindings (one slot, no id map); the four layouts are found
    // separately in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ProfileImageBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // findViewById searches the root's subtree and returns null for an absent id, and these fields
    // keep whatever it returns.
    this.layoutRelativeOne = root.findViewById(R.id.layoutRelativeOne);
    this.layoutRelativeTwo = root.findViewById(R.id.layoutRelativeTwo);
    this.layoutRelativeThree = root.findViewById(R.id.layoutRelativeThree);
    this.layoutLinearTwo = root.findViewById(R.id.layoutLinearTwo);
    ((View) bindings[0]).setTag(null);
    // setRootTag attaches this binding to the root, and invalidateAll requests a first pass, which
    // only zeroes dirtyFlags.
    setRootTag(root);
    invalidateAll();
  }

  public static ProfileImageBottomSheetBinding bind(View view) {
    // DataBindingUtil.bind resolves the binding for the view's layout tag. The cast throws a
    // ClassCastException if that yields another binding type.
    return (ProfileImageBottomSheetBinding) DataBindingUtil.bind(view);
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
    // There are no variables, so this returns false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no bound expressions, the pass only clears the dirty state.
      dirtyFlags = 0L;
    }
  }
}
