/*
 * Data binding for layout/layout_toolbar_profile.xml:
 * built by the binder mapper from its root alone; the avatar's two rings, plain and premium.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes the two ring views of the toolbar profile layout and binds nothing else. The public
 * constructor has mapBindings fill a three-slot array, with the root in slot 0 and the rings in
 * slots 1 and 2 as viewsWithIds directs. The private constructor stores the rings, moves the
 * binding tag onto the root and marks itself dirty. It extends LayoutToolbarProfileBaseBinding,
 * the type an include slot is read as, and passes a local-field count of zero through it.
 */
public class LayoutToolbarProfileBinding extends LayoutToolbarProfileBaseBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final View layoutToolbarProfileRing;
  public final View layoutToolbarProfileRingPremium;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout_toolbar_profile_ring, 1);
    viewsWithIds.put(R.id.layout_toolbar_profile_ring_premium, 2);
  }

  public LayoutToolbarProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private LayoutToolbarProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Both rings are kept as plain View, so any view type in the layout fits; nothing in this
    // binding chooses which ring is shown.
    this.layoutToolbarProfileRing = (View) bindings[1];
    this.layoutToolbarProfileRingPremium = (View) bindings[2];
    ((View) bindings[0]).setTag(null);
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
