/*
 * Data binding for layout/series_banner_video_item.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds eight views of the video banner item, among them a player, a progress indicator and image
 * views. The layout has no variables or includes.
 */
public class SeriesBannerVideoItemBinding extends ViewDataBinding {
  /**
   * Maps view ids to slot indexes. The order does not follow the field names: R.id.view4 is slot
   * 2, R.id.indicator slot 8 and R.id.layout1 slot 12.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * -1 sets every bit, so the item reports pending bindings until its first executeBindings.
   */
  public long dirtyFlags = -1L;
  public final CircularProgressIndicator indicator;
  public final LinearLayout layout;
  public final AppCompatImageView view1;
  public final FrameLayout layout1;
  public final AppCompatImageView view2;
  public final AppCompatImageView view3;
  public final PlayerView view4;
  public final AppCompatImageView view5;

  /**
   * The argument order differs from the slot order. indicator comes first here but sits in slot 8,
   * so a new view needs both a table entry and a matching argument position.
   */
  public SeriesBannerVideoItemBinding(DataBindingComponent bindingComponent, View root, CircularProgressIndicator indicator, LinearLayout layout, AppCompatImageView view1, FrameLayout layout1, AppCompatImageView view2, AppCompatImageView view3, PlayerView view4, AppCompatImageView view5) {
    super(bindingComponent, root, 0);
    this.indicator = indicator;
    this.layout = layout;
    this.view1 = view1;
    this.layout1 = layout1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view4, 2);
    viewsWithIds.put(R.id.view1, 3);
    viewsWithIds.put(R.id.layout, 4);
    viewsWithIds.put(R.id.view5, 6);
    viewsWithIds.put(R.id.indicator, 8);
    viewsWithIds.put(R.id.view3, 9);
    viewsWithIds.put(R.id.view2, 11);
    viewsWithIds.put(R.id.layout1, 12);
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
   * Marks the binding dirty with the value 1 and requests a rebind. No include exists to pass the
   * call on to.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Checks only this binding's flag under its lock, since it owns no nested bindings.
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
   * Returns false for every id because the layout declares no variables.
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
   * Writes nothing to the player or the images and only resets the flags to 0.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
