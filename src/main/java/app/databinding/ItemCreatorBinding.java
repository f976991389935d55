/*
 * Data binding for layout/item_creator.xml, the creator card of a creators widget: the profile
 * image, the display name, and the role's icon and label. The layout binds no variables.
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
 * Extends ViewDataBinding directly and keeps four views of the creator card; the dirty flags only
 * record whether a rebind is pending.
 */
public class ItemCreatorBinding extends ViewDataBinding {
  // view id -> index in the mapped bindings array
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slots 1 to 4 are the image, name, role icon and role label; these indices must match the
    // casts in the private constructor.
    VIEW_IDS.put(R.id.item_creator_sub_widget_profile_image, 1);
    VIEW_IDS.put(R.id.display_name, 2);
    VIEW_IDS.put(R.id.type_icon, 3);
    VIEW_IDS.put(R.id.type_text, 4);
  }

  public final AppCompatImageView itemCreatorSubWidgetProfileImage;
  public final TextView displayName;
  public final AppCompatImageView typeIcon;
  public final TextView typeText;

  /**
   * All bits are set until the constructor's invalidateAll sets the value to 1.
   */
  public long dirtyFlags = -1L;

  public ItemCreatorBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private ItemCreatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange never acts.
    super(bindingComponent, root, 0);
    itemCreatorSubWidgetProfileImage = (AppCompatImageView) bindings[1];
    displayName = (TextView) bindings[2];
    typeIcon = (AppCompatImageView) bindings[3];
    typeText = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the binding can be found from it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  public static ItemCreatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the card's own root rather than parent; it is
    // attached afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Builds the binding with the default DataBindingComponent.
    return new ItemCreatorBinding(DataBindingUtil.getDefaultComponent(), root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Called outside the lock; it schedules executeBindings rather than running it.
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
      // Only clears the flags; the image, name and role views are filled by the caller.
      dirtyFlags = 0L;
    }
  }
}
