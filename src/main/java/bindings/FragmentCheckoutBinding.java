/*
 * Data binding for layout/fragment_checkout.xml:
 * built by the binder mapper from its root; holds its views by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike the slot-based bindings here, it maps only the root and finds every view with
 * findViewById on that root; no variables are declared, so executeBindings just clears the flags.
 */
public class FragmentCheckoutBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;
  public final android.widget.ImageView backButton;
  public final android.widget.ImageView seriesCover;
  public final android.widget.TextView seriesTitle;
  public final android.widget.TextView priceText;
  public final android.widget.Button payButton;
  public final android.widget.TextView statusText;
  public final com.lanletra.android.pratilipifm.databinding.LayoutCheckoutSeriesBinding seriesLayout;
  public final com.lanletra.android.pratilipifm.databinding.LayoutCheckoutPartsBinding partsLayout;

  public FragmentCheckoutBinding(DataBindingComponent bindingComponent, View root) {
    // One slot and no id table, so bindings holds only the root view; the fields below come from
    // id lookups instead.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the id is not under root, so any of these fields can end up
    // null.
    this.backButton = root.findViewById(R.id.backButton);
    this.seriesCover = root.findViewById(R.id.seriesCover);
    this.seriesTitle = root.findViewById(R.id.seriesTitle);
    this.priceText = root.findViewById(R.id.priceText);
    this.payButton = root.findViewById(R.id.payButton);
    this.statusText = root.findViewById(R.id.statusText);
    // The two child bindings are built from the views found by id, before setRootTag and
    // invalidateAll run.
    this.seriesLayout = com.lanletra.android.pratilipifm.databinding.LayoutCheckoutSeriesBinding.bind(root.findViewById(R.id.seriesLayout));
    this.partsLayout = com.lanletra.android.pratilipifm.databinding.LayoutCheckoutPartsBinding.bind(root.findViewById(R.id.partsLayout));
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind after every field is assigned.
    invalidateAll();
  }

  public static FragmentCheckoutBinding bind(View view) {
    // Unlike the other bind methods, passes no layout id; DataBindingUtil.bind works the layout
    // out from the view's own layout tag, and the cast assumes that layout maps to this class.
    return (FragmentCheckoutBinding) DataBindingUtil.bind(view);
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
    // No variables, so every id returns false.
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
