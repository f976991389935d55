/*
 * Data binding for layout/layout_author_profile_details.xml:
 * the author profile header: picture, name and the author and narrator tags.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

public class LayoutAuthorProfileDetailsBinding extends ViewDataBinding {
  /**
   * Maps the four view ids to slots 1 to 4; slot 0 stays for the root.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final android.widget.ImageView profileImage;
  public final android.widget.TextView authorName;
  public final android.widget.TextView authorTag;
  public final android.widget.TextView narratorTag;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.profile_image, 1);
    viewsWithIds.put(R.id.author_name, 2);
    viewsWithIds.put(R.id.author_tag, 3);
    viewsWithIds.put(R.id.narrator_tag, 4);
  }

  public LayoutAuthorProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots hold the root plus the four id-mapped views. A view missing from the layout
    // leaves its slot, and so its field, null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private LayoutAuthorProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException if the layout puts a view of another type under that id,
    // for example a TextView under profile_image.
    this.profileImage = (android.widget.ImageView) bindings[1];
    this.authorName = (android.widget.TextView) bindings[2];
    this.authorTag = (android.widget.TextView) bindings[3];
    this.narratorTag = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the root's mapping tag is cleared and the binding is stored on the root. It flags
    // the binding dirty and requests a rebind.
    invalidateAll();
  }

  public static LayoutAuthorProfileDetailsBinding bind(View view) {
    // Binds an existing view with the default component. The cast throws ClassCastException if the
    // library hands back a different binding class.
    return (LayoutAuthorProfileDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_author_profile_details);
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
      // Replaces any prior value, including the -1 start, with the single bit 1.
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
    // The layout declares no variables, so every id returns false.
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
