/*
 * Data binding for layout/item_audio_cell_search.xml:
 * built by the binder mapper from its root; one trending series: its cover and title.
 */
package bindings;

import android.view.View;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingUtil;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Besides the root, keeps the cover image and title views, found by id on the root rather than
 * through the mapped array.
 */
public class ItemAudioCellSearchBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;

  public final ImageView coverImage;
  public final TextView title;

  /**
   * Binds an already inflated view through DataBindingUtil with the default component and this
   * layout's id; the cast assumes the view came from that layout.
   */
  public static ItemAudioCellSearchBinding bind(View view) {
    return (ItemAudioCellSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_cell_search);
  }

  public ItemAudioCellSearchBinding(DataBindingComponent bindingComponent, View root) {
    // One slot is mapped, the root at index 0; the two views are not in that array and are looked
    // up directly below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemAudioCellSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the root holds no view with this id, so either field can be
    // null.
    this.coverImage = root.findViewById(R.id.coverImage);
    this.title = root.findViewById(R.id.title);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after both view fields are set, marking the binding dirty so a rebind is
    // requested.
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
