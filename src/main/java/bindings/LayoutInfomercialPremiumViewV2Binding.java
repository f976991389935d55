/*
 * Data binding for layout/layout_calvobex_premium_view_v2.xml:
 * built by the binder mapper from its root; the premium offer card's views, found by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds the premium offer card: eight views (five texts, the price layout, the buy button and a
 * badge container), each found by id on root when the binding is built; the class has no variables
 * and evaluates no expressions.
 */
public class LayoutInfomercialPremiumViewV2Binding extends ViewDataBinding {
  public long dirtyFlags = -1L;
  public final TextView priceTitle;
  public final TextView priceSubtitle;
  public final View priceLayout;
  public final TextView freeTrialTitle;
  public final TextView freeTrialSubtext;
  public final TextView textViewSubscript;
  public final Button buyNowButton;
  public final LinearLayout badgeContainer;

  /**
   * Inflates the layout through DataBindingUtil, which returns the binding built for it; when
   * attachToParent is true, the inflated root is added to parent.
   */
  public static LayoutInfomercialPremiumViewV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_calvobex_premium_view_v2, parent, attachToParent);
  }

  public LayoutInfomercialPremiumViewV2Binding(DataBindingComponent bindingComponent, View root) {
    // Maps a single slot, the root, since the child views are fetched directly below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LayoutInfomercialPremiumViewV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each lookup uses root.findViewById, which returns null for an id the layout lacks, so these
    // fields may be null; a view whose type differs from its field fails with ClassCastException
    // at the assignment.
    this.priceTitle = root.findViewById(R.id.priceTitle);
    this.priceSubtitle = root.findViewById(R.id.priceSubtitle);
    // Kept as a plain View, so any view type under priceLayout is accepted.
    this.priceLayout = root.findViewById(R.id.priceLayout);
    this.freeTrialTitle = root.findViewById(R.id.freeTrialTitle);
    this.freeTrialSubtext = root.findViewById(R.id.freeTrialSubtext);
    this.textViewSubscript = root.findViewById(R.id.textViewSubscript);
    this.buyNowButton = root.findViewById(R.id.buyNowButton);
    this.badgeContainer = root.findViewById(R.id.badgeContainer);
    ((View) bindings[0]).setTag(null);
    // Order matters: the root slot's tag is cleared, then this binding is set as the root tag, and
    // then invalidateAll marks the flags and schedules the rebind.
    setRootTag(root);
    invalidateAll();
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
    // Returns false for every id, since there are no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flags; no view is written during a rebind.
      dirtyFlags = 0L;
    }
  }
}
