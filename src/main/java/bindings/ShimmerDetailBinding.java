/*
 * Data binding for layout/shimmer_detail.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds twelve plain View references from a layout and exposes them as fields; the binding itself
 * never reads or writes any of them. Rebind state is one long, dirtyFlags. invalidateAll sets it
 * to 1 and asks the base class to schedule a rebind, executeBindings later sets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
public class ShimmerDetailBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts at -1, so a new binding is reported as pending before anything has run.
   */
  public long dirtyFlags = -1L;
  public final View view1;
  public final View view2;
  public final View view3;
  public final View view4;
  public final View view5;
  public final View view6;
  public final View view7;
  public final View view8;
  public final View view9;
  public final View view10;
  public final View view11;
  public final View view12;

  public ShimmerDetailBinding(DataBindingComponent bindingComponent, View root, View view1, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11, View view12) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  static {
    // Maps each view id to its slot, covering slots 2 through 13 in no field order, for example
    // R.id.view4 to 2, R.id.view1 to 9 and R.id.view2 to 13.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view4, 2);
    viewsWithIds.put(R.id.view8, 3);
    viewsWithIds.put(R.id.view10, 4);
    viewsWithIds.put(R.id.view12, 5);
    viewsWithIds.put(R.id.view5, 6);
    viewsWithIds.put(R.id.view3, 7);
    viewsWithIds.put(R.id.view9, 8);
    viewsWithIds.put(R.id.view1, 9);
    viewsWithIds.put(R.id.view6, 10);
    viewsWithIds.put(R.id.view7, 11);
    viewsWithIds.put(R.id.view11, 12);
    viewsWithIds.put(R.id.view2, 13);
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
    // The lock keeps this write from interleaving with the read in hasPendingBindings or the reset
    // in executeBindings.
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
    // No variables are declared, so every id is refused with false.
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
