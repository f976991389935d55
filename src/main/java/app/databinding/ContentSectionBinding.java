/*
 * Binds a ConstraintLayout section whose two LinearLayoutCompat groups, image view and text view
 * go to the SplitRowBinding parent. mapBindings fills a seven-slot array from the root. The
 * private constructor casts the slots the parent needs, clears the root's tag and marks the
 * binding dirty. With no variables and no observed fields, the dirty flag is only set by
 * invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContentSectionBinding extends SplitRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131363096, 1);
    sViewsWithIds.put(2131362214, 2);
    sViewsWithIds.put(2131363094, 3);
    sViewsWithIds.put(2131363098, 4);
    sViewsWithIds.put(2131361987, 5);
    sViewsWithIds.put(2131362871, 6);
  }

  public ContentSectionBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 and the six listed ids at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ContentSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order, so slot 5 comes first and
    // slot 4 comes last.
    super(bindingComponent, root, (LinearLayoutCompat) bindings[5],
        (LinearLayoutCompat) bindings[6], (AppCompatImageView) bindings[3],
        (TextView) bindings[4]);
    AppCompatImageView leadingImage = (AppCompatImageView) bindings[2];
    Guideline guideline = (Guideline) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change is refused and nothing is marked dirty.
    return false;
  }
}
