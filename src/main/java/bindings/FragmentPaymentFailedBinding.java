/*
 * Data binding for layout/fragment_payment_failed.xml:
 * built by the binder mapper from its root; holds its views by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentFailedBinding extends ViewDataBinding {
  /**
   * Starts at -1, with every bit set, so the binding reports pending until its first pass sets it
   * to 0.
   */
  public long dirtyFlags = -1L;
  public final android.widget.TextView contactUsString;
  public final android.widget.Button cta;
  public final android.widget.Button cta2;
  public final android.widget.Button cta3;
  public final android.widget.TextView mTvSubHeading;

  public FragmentPaymentFailedBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings is asked for one slot only, the root. The five views come from findViewById in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentPaymentFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each lookup returns null when no view with that id exists under the root. Assigning to the
    // TextView and Button fields casts the result, so a view of another type throws
    // ClassCastException.
    this.contactUsString = root.findViewById(R.id.contactUsString);
    this.cta = root.findViewById(R.id.cta);
    this.cta2 = root.findViewById(R.id.cta2);
    this.cta3 = root.findViewById(R.id.cta3);
    this.mTvSubHeading = root.findViewById(R.id.mTvSubHeading);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind once all fields are set.
    invalidateAll();
  }

  public static FragmentPaymentFailedBinding bind(View view) {
    // Delegates to DataBindingUtil.bind, which returns any binding already tagged on the view.
    return (FragmentPaymentFailedBinding) DataBindingUtil.bind(view);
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
    // Every variable id is rejected.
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
