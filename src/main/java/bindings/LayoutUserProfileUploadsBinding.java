/*
 * Data binding for layout/layout_user_profile_uploads.xml:
 * one row of the user's stories, under its count, a progress bar and a view-all button.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes the four views of the uploads row: the story list, its count, a progress bar and a
 * view-all button. The slot numbers in viewsWithIds give each view its place after the root in the
 * five-slot array that mapBindings fills. The private constructor casts them into fields, untags
 * the root, attaches this binding and marks itself dirty. executeBindings writes nothing to these
 * views, so any content must be set through the fields.
 */
public class LayoutUserProfileUploadsBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  /**
   * Typed as RecyclerView; the layout's view with id stories_list must be one, or the cast in the
   * constructor throws.
   */
  public final androidx.recyclerview.widget.RecyclerView storiesList;
  public final android.widget.TextView storiesCount;
  public final android.widget.ProgressBar uploadedStoriesProgressBar;
  public final android.widget.TextView viewAllButton;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.stories_list, 1);
    viewsWithIds.put(R.id.stories_count, 2);
    viewsWithIds.put(R.id.uploaded_stories_progress_bar, 3);
    viewsWithIds.put(R.id.view_all_button, 4);
  }

  public LayoutUserProfileUploadsBinding(DataBindingComponent bindingComponent, View root) {
    // The size 5 is the root plus four mapped views; it must stay above the highest slot, which is
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private LayoutUserProfileUploadsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.storiesList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.storiesCount = (android.widget.TextView) bindings[2];
    this.uploadedStoriesProgressBar = (android.widget.ProgressBar) bindings[3];
    this.viewAllButton = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static LayoutUserProfileUploadsBinding bind(View view) {
    return (LayoutUserProfileUploadsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_profile_uploads);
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
    // Clears every dirty bit and writes nothing to the views, because no expression in the layout
    // feeds them.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
