/*
 * Data binding for layout/series_paid_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds an image view and a PremiumTextView of the paid layout. It has no variables or includes.
 */
public class SeriesPaidLayoutBinding extends ViewDataBinding {
  /**
   * R.id.view1 fills slot 1 and R.id.view2 slot 2 in the array mapBindings builds.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts at -1, every bit set, so the binding is pending until executed.
   */
  public long dirtyFlags = -1L;
  public final AppCompatImageView view1;
  public final PremiumTextView view2;

  /**
   * Stores the two views and passes 0 local fields, since nothing is observed.
   */
  public SeriesPaidLayoutBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView view1, PremiumTextView view2) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view2 = view2;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view1, 1);
    viewsWithIds.put(R.id.view2, 2);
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
   * Marks dirty with 1 and asks for a rebind, which then only clears the flag.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns true while the flag is nonzero, for example 1 right after invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * False for every id; the layout has no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets dirtyFlags to 0; neither view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
