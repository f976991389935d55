/*
 * Data binding for layout/like_button_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import app.databinding.BaseLottieBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Takes its views ready-made instead of mapping them: the constructor hands the root layout, the
 * Lottie view and the image view to BaseLottieBinding and keeps the root layout itself. This
 * constructor calls neither setRootTag nor invalidateAll. The dirtyFlags initializer runs after
 * the super constructor returns, so the flag is all bits set after construction, and
 * hasPendingBindings returns true until executeBindings first runs.
 */
public class LikeButtonLayoutBinding extends BaseLottieBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public LikeButtonLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, LottieAnimationView view1, AppCompatImageView view2) {
    super(bindingComponent, root, rootLayout, view1, view2);
    this.rootLayout = rootLayout;
  }

  static {
    viewsWithIds = new SparseIntArray();
    // Maps view2 to slot 1 and view1 to slot 2; the constructor here receives both views as
    // arguments rather than reading these slots.
    viewsWithIds.put(R.id.view2, 1);
    viewsWithIds.put(R.id.view1, 2);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
