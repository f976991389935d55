/*
 * Data binding for layout/item_audio_series.xml, the audio series card of a widget row: the
 * cover image and the title. The layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;

/**
 * Extends ViewDataBinding directly and keeps its own two views; the dirty flags only record
 * whether a rebind is pending.
 */
public class ItemAudioSeriesBinding extends ViewDataBinding {
  // view id -> index in the mapped bindings array
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Cover goes in slot 1 and title in slot 2, matching the casts in the private constructor.
    VIEW_IDS.put(R.id.audio_item_cover_image, 1);
    VIEW_IDS.put(R.id.audio_item_title, 2);
  }

  public final AppCompatImageView audioItemCoverImage;
  public final TextView audioItemTitle;

  /**
   * All bits are set until the constructor's invalidateAll sets the value to 1.
   */
  public long dirtyFlags = -1L;

  public ItemAudioSeriesBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root, the cover and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private ItemAudioSeriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange never acts.
    super(bindingComponent, root, 0);
    audioItemCoverImage = (AppCompatImageView) bindings[1];
    audioItemTitle = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the binding can be found from it.
    setRootTag(root);
    invalidateAll();
  }

  public static ItemAudioSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item's own root; it is attached by hand
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Builds the binding with the default DataBindingComponent.
    return new ItemAudioSeriesBinding(DataBindingUtil.getDefaultComponent(), root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Schedules executeBindings, which only clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags; the cover and title are set by whoever holds the binding.
      dirtyFlags = 0L;
    }
  }
}
