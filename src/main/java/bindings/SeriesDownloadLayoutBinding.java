/*
 * Data binding for layout/series_download_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.android.pratilipifm.R;

/**
 * Extends SeriesDownloadLayoutBaseBinding, so an instance can fill the seriesDownload slot of
 * SeriesActionLayoutBackgroundBinding. There its invalidateAll, hasPendingBindings and
 * executeBindings are driven by the parent's cascade.
 */
public class SeriesDownloadLayoutBinding extends SeriesDownloadLayoutBaseBinding {
  /**
   * Maps the ids of the three animation views and the image to slots 1 to 4. R.id.view2 takes slot
   * 1 and R.id.view1 slot 4.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * -1 (every bit set) makes a parent's hasPendingBindings true through this include until it has
   * been executed once.
   */
  public long dirtyFlags = -1L;
  public final LottieAnimationView view1;
  public final AppCompatImageView view2;
  public final LottieAnimationView view3;
  public final LottieAnimationView view4;

  /**
   * Stores the four views. 0 local fields are passed because no observable is tracked.
   */
  public SeriesDownloadLayoutBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView view1, AppCompatImageView view2, LottieAnimationView view3, LottieAnimationView view4) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view2, 1);
    viewsWithIds.put(R.id.view4, 2);
    viewsWithIds.put(R.id.view3, 3);
    viewsWithIds.put(R.id.view1, 4);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  /**
   * Sets the flag to 1 and requests a rebind. A parent calls this during its own invalidateAll.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * A parent binding consults this to decide whether it is itself pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts no variables; any id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reached through the parent's executeBindingsOn as well as on its own. It only clears the
   * flags.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
