/*
 * Concrete data binding for an episode list item. It maps ten slots from the view tree, passes
 * slots 5 and 2 to BasePairBinding, type-checks the rest, binds a nested premium header when one
 * is present and attaches itself to the root. It has no variables, so invalidating sets one dirty
 * bit and executeBindings just clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemEpisodeListBinding extends BasePairBinding {
  /**
   * Nine view ids fill slots 1 to 9. Slot 0 is not in the map, and 10 slots are requested so that
   * indexes 0 through 9 all exist.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(2131363477, 1);
    VIEWS_WITH_IDS.put(2131363503, 2);
    VIEWS_WITH_IDS.put(2131363056, 3);
    VIEWS_WITH_IDS.put(2131363375, 4);
    VIEWS_WITH_IDS.put(2131362028, 5);
    VIEWS_WITH_IDS.put(2131362528, 6);
    VIEWS_WITH_IDS.put(2131363285, 7);
    VIEWS_WITH_IDS.put(2131363392, 8);
    VIEWS_WITH_IDS.put(2131362404, 9);
  }

  public ItemEpisodeListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
  }

  private ItemEpisodeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[5], (View) bindings[2]);
    // Each cast throws ClassCastException if the mapped view has another class; a null slot
    // passes.
    CardView cardView = (CardView) bindings[9];
    RecyclerView recyclerView = (RecyclerView) bindings[6];
    AppCompatImageView itemCover = (AppCompatImageView) bindings[3];
    TextView itemTitle = (TextView) bindings[7];
    TextView itemSubtitle = (TextView) bindings[4];
    TextView itemInfo = (TextView) bindings[8];
    Object premiumHeader = bindings[1];
    // mapBindings leaves a slot null when no view matched it, so the header is bound only when
    // slot 1 was found.
    if (premiumHeader != null) {
      PremiumHeaderBinding.bind((View) premiumHeader);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so that it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll() replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
