/*
 * Data binding for layout/layout_settings.xml:
 * the profile's settings entries and the server's settings buttons below them.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes the nine views of the settings layout as final fields and binds no data to them. The
 * public constructor has mapBindings walk the inflated tree into a ten-slot array, with the root
 * in slot 0 and slots 1 to 9 placed as viewsWithIds directs. The private constructor then casts
 * each slot into its field, untags the root, attaches this binding to it and marks itself dirty.
 * The layout has no variables or observed fields, so each rebind only clears dirtyFlags.
 * bind(View) reaches the same constructor through the library's lookup by layout id.
 */
public class LayoutSettingsBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; the size 10 passed in the
   * constructor is one more than the highest slot here, so adding a view means raising both.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * A nonzero value means a rebind is pending; it starts with all bits set, and the constructor's
   * invalidateAll then narrows it to 1.
   */
  public long dirtyFlags = -1L;
  public final android.widget.TextView editProfileButton;
  public final android.widget.TextView settingsButton;
  public final android.widget.TextView bookmarksButton;
  public final android.widget.TextView createPlaylistButton;
  public final android.widget.TextView downloadsButton;
  public final android.widget.TextView contactUsButton;
  public final android.widget.TextView followersButton;
  public final android.widget.TextView followingsButton;
  public final android.widget.LinearLayout layoutSettingsDynamicButtons;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.edit_profile_button, 1);
    viewsWithIds.put(R.id.settings_button, 2);
    viewsWithIds.put(R.id.bookmarks_button, 3);
    viewsWithIds.put(R.id.create_playlist_button, 4);
    viewsWithIds.put(R.id.downloads_button, 5);
    viewsWithIds.put(R.id.contact_us_button, 6);
    viewsWithIds.put(R.id.followers_button, 7);
    viewsWithIds.put(R.id.followings_button, 8);
    viewsWithIds.put(R.id.layout_settings_dynamic_buttons, 9);
  }

  public LayoutSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private LayoutSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast assumes the layout's view with that id has this type; if it does not, construction
    // throws ClassCastException.
    this.editProfileButton = (android.widget.TextView) bindings[1];
    this.settingsButton = (android.widget.TextView) bindings[2];
    this.bookmarksButton = (android.widget.TextView) bindings[3];
    this.createPlaylistButton = (android.widget.TextView) bindings[4];
    this.downloadsButton = (android.widget.TextView) bindings[5];
    this.contactUsButton = (android.widget.TextView) bindings[6];
    this.followersButton = (android.widget.TextView) bindings[7];
    this.followingsButton = (android.widget.TextView) bindings[8];
    this.layoutSettingsDynamicButtons = (android.widget.LinearLayout) bindings[9];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static LayoutSettingsBinding bind(View view) {
    return (LayoutSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings);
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
    // Writes the flag under the binding's monitor, which is the same lock hasPendingBindings and
    // executeBindings take, so a check and a reset cannot interleave.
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
    // Returns false for every id because the layout declares no variables, so the caller learns
    // that nothing was set.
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
