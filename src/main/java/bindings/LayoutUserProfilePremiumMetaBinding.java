/*
 * Data binding for layout/layout_user_profile_premium_meta.xml:
 * the premium block of the profile: its text, sub text and buy button.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes the premium block's text, sub text and buy button views and binds no data to them. The
 * public constructor has mapBindings place the root in slot 0 and the three views in slots 1 to 3
 * of a four-slot array, as viewsWithIds directs. The private constructor casts them into fields,
 * moves the binding tag onto the root and marks itself dirty. bind(View) follows the same path for
 * a view tree that is already inflated.
 */
public class LayoutUserProfilePremiumMetaBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final android.widget.TextView layoutUserProfilePremiumMetaText;
  public final android.widget.TextView layoutUserProfilePremiumMetaSubText;
  public final com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton layoutUserProfilePremiumMetaButton;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout_user_profile_premium_meta_text, 1);
    viewsWithIds.put(R.id.layout_user_profile_premium_meta_sub_text, 2);
    viewsWithIds.put(R.id.layout_user_profile_premium_meta_button, 3);
  }

  public LayoutUserProfilePremiumMetaBinding(DataBindingComponent bindingComponent, View root) {
    // The size 4 is one more than the highest slot in viewsWithIds, so that slot 3 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private LayoutUserProfilePremiumMetaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutUserProfilePremiumMetaText = (android.widget.TextView) bindings[1];
    this.layoutUserProfilePremiumMetaSubText = (android.widget.TextView) bindings[2];
    // Casts to the app's own button class; the layout's view with this id must be that type or
    // derived from it, or construction throws ClassCastException.
    this.layoutUserProfilePremiumMetaButton = (com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static LayoutUserProfilePremiumMetaBinding bind(View view) {
    return (LayoutUserProfilePremiumMetaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_profile_premium_meta);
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
    // Reads dirtyFlags under the same monitor that invalidateAll and executeBindings use to write
    // it. The result is true from construction until the first executeBindings runs.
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
