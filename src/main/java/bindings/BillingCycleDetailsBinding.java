/*
 * Data binding for layout/billing_cycle_details.xml:
 * built by the binder mapper from its root; holds its views by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds seven views of the billing cycle layout by id; with no variables, rebinding only clears
 * the dirty flag.
 */
public class BillingCycleDetailsBinding extends ViewDataBinding {
  /**
   * Starts at -1, so the binding is pending until its first executeBindings.
   */
  public long dirtyFlags = -1L;
  public final android.widget.TextView titleText;
  public final android.widget.TextView payablePriceText;
  public final android.widget.TextView originalPriceText;
  public final View divider;
  public final android.widget.TextView startDateText;
  public final android.widget.TextView renewalDaysText;
  public final android.widget.TextView pricePerCycleText;

  public BillingCycleDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings is asked for 1 slot with no id map, so only the root lands in the bindings
    // array; the named views are found separately.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private BillingCycleDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each view is found by id on the root, and a lookup that finds nothing leaves that field
    // null, since the result is not checked.
    this.titleText = root.findViewById(R.id.titleText);
    this.payablePriceText = root.findViewById(R.id.payablePriceText);
    this.originalPriceText = root.findViewById(R.id.originalPriceText);
    this.divider = root.findViewById(R.id.divider);
    this.startDateText = root.findViewById(R.id.startDateText);
    this.renewalDaysText = root.findViewById(R.id.renewalDaysText);
    this.pricePerCycleText = root.findViewById(R.id.pricePerCycleText);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests the first rebind once all fields are set.
    invalidateAll();
  }

  public static BillingCycleDetailsBinding bind(View view) {
    // DataBindingUtil.bind picks the binding class for the view's layout, so the view must be the
    // root of billing_cycle_details for the cast to hold.
    return (BillingCycleDetailsBinding) DataBindingUtil.bind(view);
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only binding work is resetting the flag under the lock.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
