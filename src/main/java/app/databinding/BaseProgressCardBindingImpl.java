/*
 * Binding of base_progress_card. Slot 0 is the root, slot 1 the included item_card_subscribe
 * binding (itemCard), slots 2 to 7 the series card, cover card, cover image, progress, status and
 * title views. Dirty bit 1 means the included binding changed; bit 2 means this whole binding was
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanletra.android.pratilipifm.R;

/**
 * Wraps the included item_card_subscribe binding and passes each state call on to it, so pending
 * work, invalidation and execution cover both bindings.
 */
public final class BaseProgressCardBindingImpl extends BaseProgressCardBinding {
  /**
   * Tells mapBindings that the root at index 0 includes item_card_subscribe, whose binding fills
   * slot 1 of the eight.
   */
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    (sIncludes = new IncludedLayouts(8)).setIncludes(0, new String[]{"item_card_subscribe"}, new int[]{1}, new int[]{R.layout.item_card_subscribe});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_card_series, 2);
    sViewsWithIds.put(R.id.progress_card_cover, 3);
    sViewsWithIds.put(R.id.progress_card_image, 4);
    sViewsWithIds.put(R.id.progress_card_progress, 5);
    sViewsWithIds.put(R.id.progress_card_status, 6);
    sViewsWithIds.put(R.id.progress_card_title, 7);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets the value to 2.
   */
  public long mDirtyFlags = -1L;

  public BaseProgressCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BaseProgressCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes the views in its own order, not slot order: slots 5, 4, 3, 7, 2,
    // 1, 6. Changing an index in sViewsWithIds means changing the matching cast here too.
    super(bindingComponent, root,
        (CircularProgressIndicator) bindings[5],
        (AppCompatImageView) bindings[4],
        (CardView) bindings[3],
        (TextView) bindings[7],
        (CardView) bindings[2],
        (CardPairBinding4) bindings[1],
        (TextView) bindings[6]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers the included binding as contained, so a rebind request from itemCard is passed up
    // to this binding.
    setContainedBinding(this.itemCard);
    setRootTag(root);
    // Runs after setContainedBinding, so the invalidation also reaches the included binding.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Clears its own flags first, then runs the included binding's pending bindings, because this
    // layout binds nothing of its own.
    executeBindingsOn(this.itemCard);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checked outside the lock: the binding is pending if either it or the included binding is
    // dirty.
    return this.itemCard.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks the whole binding as invalidated; the included binding is invalidated as well
      // before a single rebind is requested.
      mDirtyFlags = 2L;
    }
    this.itemCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the included binding, and fieldId 0 means all of its properties; this sets bit 1.
    // Example: flags 0 become 1 and true is returned, so a rebind follows. Any other field is
    // ignored.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
}
