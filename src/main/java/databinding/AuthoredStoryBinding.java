/*
 * Data binding for layout/authored_story.xml:
 * one row of the author's stories list: cover, title and description.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

public class AuthoredStoryBinding extends ViewDataBinding {
  /**
   * Maps each child view's resource id to its slot in the bindings array: cover 1, title 2,
   * description 3. Slot 0 is the root.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Starts with all bits set, and `invalidateAll` then narrows this to the single bit this layout
   * uses.
   */
  public long dirtyFlags = -1L;
  public final android.widget.ImageView authoredStorySeriesCoverImage;
  public final android.widget.TextView titleText;
  public final android.widget.TextView descriptionText;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.authored_story_series_cover_image, 1);
    viewsWithIds.put(R.id.title_text, 2);
    viewsWithIds.put(R.id.description_text, 3);
  }

  public AuthoredStoryBinding(DataBindingComponent bindingComponent, View root) {
    // `mapBindings` walks the view tree once and fills a 4-slot array: the root plus the three ids
    // in `viewsWithIds`.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private AuthoredStoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.authoredStorySeriesCoverImage = (android.widget.ImageView) bindings[1];
    this.titleText = (android.widget.TextView) bindings[2];
    this.descriptionText = (android.widget.TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so `hasPendingBindings` reports true until
    // `executeBindings` runs.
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
      // A nonzero value means bindings are pending. `invalidateAll` sets it and `executeBindings`
      // clears it, both under the same lock.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is refused by returning false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all this does. No view properties are set here; callers fill the
    // exposed views directly.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
