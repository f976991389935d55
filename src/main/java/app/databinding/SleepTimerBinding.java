/*
 * Concrete BasePickerBinding for a layout with an image, a RelativeLayout, a NumberPicker, two
 * text views and one included buttons layout whose binding it owns. The constructor maps eight
 * slots, registers the included binding as contained, tags the root and invalidates. Dirty state
 * uses 0x1 for a state-0 change reported by the included binding as field 0, and 0x2 for
 * invalidateAll. executeBindings clears the flags and then rebinds the child, while
 * hasPendingBindings and invalidateAll also reach into it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shawnlin.numberpicker.NumberPicker;

public final class SleepTimerBinding extends BasePickerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags = -1L;

  public SleepTimerBinding(DataBindingComponent component, View parent) {
    // Eight slots: 0 is the root, 1 is the included buttons binding described by includedLayouts,
    // and 2 to 7 come from viewsWithIds.
    this(component, parent, ViewDataBinding.mapBindings(component, parent, 8, includedLayouts, viewsWithIds));
  }

  private SleepTimerBinding(DataBindingComponent component, View parent, Object[] bindings) {
    super(component, parent, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[5],
        (CardPairBinding2) bindings[1], (NumberPicker) bindings[7], (TextView) bindings[4],
        (TextView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setContainedBinding links the child to this binding so its rebinds are driven from here; the
    // step is skipped when no included binding was found.
    ViewDataBinding included = this.buttons;
    if (included != null) {
      setContainedBinding(included);
    }
    setRootTag(parent);
    invalidateAll();
  }

  static {
      includedLayouts = new ViewDataBinding.IncludedLayouts(8);
      // Include group 0 puts the included layout into slot 1, which is why viewsWithIds starts at
      // slot 2.
      includedLayouts.setIncludes(0, new String[] {"layout_sleep_timer_buttons"}, new int[] {1}, new int[] {2131558671});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131362137, 2);
      viewsWithIds.put(2131363474, 3);
      viewsWithIds.put(2131363372, 4);
      viewsWithIds.put(2131362179, 5);
      viewsWithIds.put(2131363471, 6);
      viewsWithIds.put(2131363318, 7);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object changedObj, int state) {
      switch(fieldId) {
        case 0: {
          return onChangeButtons((CardPairBinding2) changedObj, state);
        }
      }
      return false;
  }
  private boolean onChangeButtons(CardPairBinding2 Buttons, int state) {
      switch (state) {
        case 0: {
          synchronized(this) {
              // Example: a state-0 change from the buttons makes the flags 0x1, so
              // hasPendingBindings returns true until executeBindings resets them to 0.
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
        mDirtyFlags = 0L;
    }
    // The child rebinds after this binding's flags are cleared, so a change it raises meanwhile
    // stays recorded.
    executeBindingsOn(buttons);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttons.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes both bindings rebind on the next pass.
    buttons.invalidateAll();
    requestRebind();
  }
}
