/*
 * Binding of item_card_subscribe: the add-to-library card in slot 1 and the added card in slot 2,
 * under the root FrameLayout in slot 0. Nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;

/**
 * Used as the itemCard slot of base_progress_card, so BaseProgressCardBindingImpl drives its
 * invalidation and execution.
 */
public final class CardPairBinding4Impl extends CardPairBinding4 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.subscribe_card_add, 1);
    sViewsWithIds.put(R.id.subscribe_card_added, 2);
  }

  /**
   * All bits are set until invalidateAll in the constructor sets the value to 1.
   */
  public long mDirtyFlags = -1L;

  public CardPairBinding4Impl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root FrameLayout and the two cards found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CardPairBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the add card and slot 2 the added card, in the order the super constructor takes
    // them.
    super(bindingComponent, root, (CardView) bindings[1], (CardView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only clears the flags; nothing is set on the two cards.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // When this binding is contained in another, the rebind request goes on to the binding that
    // includes it.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }
}
