/*
 * Data binding for layout/layout_author_profile_toolbar.xml:
 * the author profile toolbar's play/pause, share and show-player buttons.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

public class LayoutAuthorProfileToolbarBinding extends ViewDataBinding {
  /**
   * Maps three ids to slots 1 to 3; for example, R.id.share_button resolves to slot 2.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final android.widget.ImageView playPauseButton;
  public final android.widget.ImageView shareButton;
  public final android.widget.ImageView showPlayerButton;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.play_pause_button, 1);
    viewsWithIds.put(R.id.share_button, 2);
    viewsWithIds.put(R.id.show_player_button, 3);
  }

  public LayoutAuthorProfileToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and the three buttons. mapBindings leaves a slot null if the
    // layout lacks that id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private LayoutAuthorProfileToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast throws ClassCastException if the view under that id is not an ImageView.
    this.playPauseButton = (android.widget.ImageView) bindings[1];
    this.shareButton = (android.widget.ImageView) bindings[2];
    this.showPlayerButton = (android.widget.ImageView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root after its mapping tag was cleared above.
    setRootTag(root);
    // Sets bit 1 and requests a rebind, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  public static LayoutAuthorProfileToolbarBinding bind(View view) {
    // Cast to this class; if the library returns a binding of another class, this throws
    // ClassCastException.
    return (LayoutAuthorProfileToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_author_profile_toolbar);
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
    // No variables are declared, so this returns false for any id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notice can dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
