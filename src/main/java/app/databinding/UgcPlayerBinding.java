/*
 * Concrete data binding for a player screen that contains a nested bottom-sheet binding.
 * mapBindings fills ten slots and creates the included layout's binding in slot 1. The constructor
 * hands the slots to BaseUgcPlayerBinding, registers the nested binding as contained and schedules
 * a bind. Invalidation, pending checks and binding passes are all forwarded to the nested binding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class UgcPlayerBinding extends BaseUgcPlayerBinding {
  /**
   * Describes the include: the view in slot 0 contains one included layout whose binding goes to
   * slot 1. The size, 10, matches the slot count.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    String[] layouts = new String[] {"bottom_sheet_ugc_player"};
    sIncludes.setIncludes(0,
            layouts,
            new int[] {1},
            new int[] {2131558445});
    // Eight ids fill slots 2 to 9, after slot 0 (the RelativeLayout) and slot 1 (the include), for
    // 10 slots in total.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363481, 2);
    VIEWS_WITH_IDS.put(2131363483, 3);
    VIEWS_WITH_IDS.put(2131363495, 4);
    VIEWS_WITH_IDS.put(2131363492, 5);
    VIEWS_WITH_IDS.put(2131363493, 6);
    VIEWS_WITH_IDS.put(2131362475, 7);
    VIEWS_WITH_IDS.put(2131361947, 8);
    VIEWS_WITH_IDS.put(2131363020, 9);
  }

  public UgcPlayerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, VIEWS_WITH_IDS));
  }

  private UgcPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the nested binding rather than a view, which is why it is cast to
    // SeekBarBinding.
    super(bindingComponent, root, (RecyclerView) bindings[8], (LinearLayout) bindings[7],
        (SeekBarBinding) bindings[1], (RelativeLayout) bindings[2],
        (AppCompatImageView) bindings[3], (CardView) bindings[6]);
    FrameLayout playerFrame = (FrameLayout) bindings[9];
    TextView subtitleText = (TextView) bindings[5];
    TextView titleText = (TextView) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
    ViewDataBinding included = bottomSheet;
    if (included != null) {
      // Makes this binding the container of the nested one, so the bottom sheet's rebind requests
      // pass through this binding.
      setContainedBinding(included);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, which drops any bit 0x1 that onFieldChange() left for bottomSheet.
        mDirtyFlags = 0x2L;
    }
    // Passes invalidateAll() on to the nested bottom sheet as well.
    bottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports dirty while the nested bottom sheet's hasPendingBindings() returns true.
    if (bottomSheet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with field id 0 counts. For example, flags of 0 become 0x1 and true is
    // returned; any other pair returns false and leaves the flags unchanged.
    if (localFieldId == 0) {
      SeekBarBinding changed = (SeekBarBinding) object;
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then the nested binding runs its own pending bindings.
    executeBindingsOn(bottomSheet);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll() replaces it with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomSheet
      flag 1 (0x2L): null
    flag mapping end*/
}
