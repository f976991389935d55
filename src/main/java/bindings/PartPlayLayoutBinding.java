/*
 * Data binding for layout/part_play_layout.xml:
 * the part row's play button, its playing animation and its buffering group (LottieButtonBinding).
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.LottieButtonBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the part row's animation, buffering group and button by id and passes them to
 * LottieButtonBinding's constructor instead of keeping fields of its own.
 */
public class PartPlayLayoutBinding extends LottieButtonBinding {
  /**
   * Slots: part_play_animation 1, part_play_buffering 2, part_play_button 3; slot 0 is the root.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.part_play_animation, 1);
    viewsWithIds.put(R.id.part_play_buffering, 2);
    viewsWithIds.put(R.id.part_play_button, 3);
  }

  public PartPlayLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private PartPlayLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot order: 1 is a LottieAnimationView, 2 a ConstraintLayout, 3 an
    // ImageButton; a different view type at any of these ids throws ClassCastException here.
    super(bindingComponent, root, (LottieAnimationView) bindings[1], (ConstraintLayout) bindings[2], (ImageButton) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit to 1 and requests the first bind once the root is tagged.
    invalidateAll();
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
    // No variables; every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flags; there are no expressions to apply.
      dirtyFlags = 0L;
    }
  }
}
