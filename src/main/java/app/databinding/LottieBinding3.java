/*
 * Concrete binding for the Lottie layout that is handed its container, animation and icon views
 * directly instead of finding them with mapBindings. Its dirty flag follows the same
 * clear-on-execute, set-on-invalidate cycle as the other bindings, but the constructor neither
 * tags the root nor requests a rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding3 extends BaseLottieBinding {
  /**
   * Two ids fill slots 1 and 2.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at 0, and this constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() is called.
   */
  public long dirtyFlags;

  static {
    viewIdMap.put(2131362726, 1);
    viewIdMap.put(2131362725, 2);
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
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  public LottieBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
      LottieAnimationView animationView, AppCompatImageView iconView) {
    // The base stores animationView as likeAnimation and iconView as likeButton.
    super(bindingComponent, root, container, animationView, iconView);
  }
}
