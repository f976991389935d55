/*
 * Concrete binding that finds its views by id through mapBindings and passes eight of them, cast
 * to their widget types, to the LottieProgressBinding constructor. After that it clears the root's
 * tag, records itself on the root and flags a rebind. The layout has no variables or observed
 * fields, so the dirty flag only marks that a rebind was requested.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DetailPanelBinding extends LottieProgressBinding {
  /**
   * Twelve view ids fill slots 1 to 12; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(2131362813, 1);
    viewIdMap.put(2131362202, 2);
    viewIdMap.put(2131363607, 3);
    viewIdMap.put(2131362189, 4);
    viewIdMap.put(2131363173, 5);
    viewIdMap.put(2131363172, 6);
    viewIdMap.put(2131363016, 7);
    viewIdMap.put(2131362061, 8);
    viewIdMap.put(2131363015, 9);
    viewIdMap.put(2131362866, 10);
    viewIdMap.put(2131362865, 11);
    viewIdMap.put(2131362786, 12);
  }

  public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots: the root plus the twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is slots 8, 4, 2, 12, 11, 9, 6, 3; a cast throws ClassCastException if a
    // slot holds another widget type.
    super(bindingComponent, root, (CircularProgressIndicator) bindings[8],  (LinearLayout) bindings[4],  (AppCompatImageView) bindings[2],  (FrameLayout) bindings[12],  (AppCompatImageView) bindings[11],  (AppCompatImageView) bindings[9],  (AppCompatImageView) bindings[6],  (LottieAnimationView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variable is accepted, so every id is reported as not handled.
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }
}
