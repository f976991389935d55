/*
 * Binds a player options panel whose three included child bindings do all the view work, while
 * this binding keeps only dirty bits for them. The caller supplies the views and children through
 * the constructor. Because mDirtyFlags starts at 0 and the constructor does nothing else, no
 * rebind is pending until invalidateAll() runs or a child changes. invalidateAll() invalidates the
 * three children and queues one rebind, and executeBindings() clears the flags and runs each
 * child's pending bindings in header, body, footer order.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Tracks three included child bindings. Bits 0x1, 0x2 and 0x4 mark divider, options and share
 * changes, and 8 is the full-rebind value that invalidateAll() assigns.
 */
public final class PlayerOptionsBinding extends ControlsPanelBinding {
  /**
   * Names the three layouts included under the slot 0 view, at binding slots 1, 2 and 3, with
   * their layout resource ids in the same order. This class only builds the table.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 rather than -1, so hasPendingBindings() reports only the children's state until a
   * bit is set here.
   */
  public long mDirtyFlags;

  public PlayerOptionsBinding(DataBindingComponent bindingComponent, View root, TextLayoutBinding divider,
      AppCompatImageView imageView, ConstraintBindingBase share, ContainerBinding options,
      ConstraintLayout layout) {
    super(bindingComponent, root, divider, imageView, share, options, layout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerPart.hasPendingBindings()) {
      return true;
    }
    if (bodyPart.hasPendingBindings()) {
      return true;
    }
    if (footerPart.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8;
    }
    headerPart.invalidateAll();
    bodyPart.invalidateAll();
    footerPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the divider child, 1 the options child and 2 the share child. Each handler
    // accepts only field id 0, so a divider change after invalidateAll() takes the flags from 8 to
    // 9.
    switch (localFieldId) {
      case 0:
        return onChangeDivider((TextLayoutBinding) object, fieldId);
      case 1:
        return onChangeOptions((ContainerBinding) object, fieldId);
      case 2:
        return onChangeShare((ConstraintBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDivider(TextLayoutBinding Divider, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOptions(ContainerBinding Options, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShare(ConstraintBindingBase Share, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, since the children carry all view updates.
      mDirtyFlags = 0;
    }
    // Run the pending bindings of the included layouts
    executeBindingsOn(headerPart);
    executeBindingsOn(bodyPart);
    executeBindingsOn(footerPart);
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"player_clip_layout", "player_share_layout", "player_options_layout"}, new int[] {1, 2, 3}, new int[] {2131558780, 2131558786, 2131558782});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363025, 4);
  }

}
