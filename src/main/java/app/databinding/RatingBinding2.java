/*
 * Binds a rating detail layout with a rating bar, an image and several text views, none of which
 * it sets. It has no variables or observed fields, so its state is one dirty bit that the
 * constructor's invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;

public final class RatingBinding2 extends RatingDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 is replaced by the single bit 1 when the constructor calls invalidateAll().
   */
  public long mDirtyFlags = -1L;

  public RatingBinding2(DataBindingComponent bindingComponent, View root) {
    // Nine slots: slot 0 is the root linear layout, whose tag the constructor clears, and slots 1
    // to 8 are the views listed by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private RatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order rather than slot order: 5, 4, 1, 7, 3,
    // 8, 2 and then 6.
    super(bindingComponent, root, (TextView) bindings[5], (AppCompatRatingBar) bindings[4], (AppCompatImageView) bindings[1], (TextView) bindings[7], (LinearLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (View) bindings[6]);
    LinearLayout _boundView_container = (LinearLayout) bindings[0];
    _boundView_container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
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
    // Clearing the bit is the whole pass, since no view here takes a bound value.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361929, 1);
    sViewsWithIds.put(2131361976, 2);
    sViewsWithIds.put(2131361971, 3);
    sViewsWithIds.put(2131361927, 4);
    sViewsWithIds.put(2131361926, 5);
    sViewsWithIds.put(2131363253, 6);
    sViewsWithIds.put(2131361969, 7);
    sViewsWithIds.put(2131361975, 8);
  }

}
