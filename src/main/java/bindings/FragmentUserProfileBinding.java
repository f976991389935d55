/*
 * Data binding for layout/fragment_user_profile.xml:
 * the user profile screen: toolbar, the profile and premium blocks, the uploaded and narrated rows, the error block, app rating, settings, app version and the upload button.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Ties the profile screen's root to its toolbar, two other plain views and seven included
 * bindings, all taken from an 11-slot array filled by mapBindings through viewsWithIds. Each
 * include becomes its own binding by calling that layout's bind on the root view in its slot. The
 * uploaded-stories and narrated-stories rows use the same binding class on different slots, 4 and
 * 5. The outer binding has no expressions: invalidateAll sets one dirty bit and requests a rebind,
 * executeBindings clears it, and neither of them touches the included bindings.
 */
public class FragmentUserProfileBinding extends ViewDataBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final androidx.appcompat.widget.Toolbar layoutUserProfileToolbar;
  public final LayoutUserProfileLoggedInHeaderBinding fragmentUserProfileMeta;
  public final LayoutUserProfilePremiumMetaBinding fragmentUserProfilePremiumMeta;
  public final LayoutUserProfileUploadsBinding fragmentUserProfileUploadedStories;
  public final LayoutUserProfileUploadsBinding fragmentUserProfileNarratedStories;
  public final LayoutErrorRetryBinding fragmentUserProfileError;
  public final LayoutAppRatingBinding fragmentUserProfileAppRating;
  public final LayoutSettingsBinding fragmentUserProfileSettingsLayout;
  public final android.widget.TextView fragmentUserProfileAppVersion;
  public final android.widget.ImageButton fragmentUserProfileUploadFab;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot numbers here are the array indexes the private constructor reads; adding an id means
    // giving it the next free slot and raising the 11 passed to mapBindings.
    viewsWithIds.put(R.id.layout_user_profile_toolbar, 1);
    viewsWithIds.put(R.id.fragment_user_profile_meta, 2);
    viewsWithIds.put(R.id.fragment_user_profile_premium_meta, 3);
    viewsWithIds.put(R.id.fragment_user_profile_uploaded_stories, 4);
    viewsWithIds.put(R.id.fragment_user_profile_narrated_stories, 5);
    viewsWithIds.put(R.id.fragment_user_profile_error, 6);
    viewsWithIds.put(R.id.fragment_user_profile_app_rating, 7);
    viewsWithIds.put(R.id.fragment_user_profile_settings_layout, 8);
    viewsWithIds.put(R.id.fragment_user_profile_app_version, 9);
    viewsWithIds.put(R.id.fragment_user_profile_upload_fab, 10);
  }

  public FragmentUserProfileBinding(DataBindingComponent bindingComponent, View root) {
    // 11 slots: slot 0 for the root and slots 1 to 10 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
  }

  private FragmentUserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutUserProfileToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
    this.fragmentUserProfileMeta = LayoutUserProfileLoggedInHeaderBinding.bind((android.view.View) bindings[2]);
    this.fragmentUserProfilePremiumMeta = LayoutUserProfilePremiumMetaBinding.bind((android.view.View) bindings[3]);
    this.fragmentUserProfileUploadedStories = LayoutUserProfileUploadsBinding.bind((android.view.View) bindings[4]);
    // Both rows share LayoutUserProfileUploadsBinding, so the two fields are separate instances
    // told apart only by the slot, and so the include id, that they come from.
    this.fragmentUserProfileNarratedStories = LayoutUserProfileUploadsBinding.bind((android.view.View) bindings[5]);
    this.fragmentUserProfileError = LayoutErrorRetryBinding.bind((android.view.View) bindings[6]);
    this.fragmentUserProfileAppRating = LayoutAppRatingBinding.bind((android.view.View) bindings[7]);
    this.fragmentUserProfileSettingsLayout = LayoutSettingsBinding.bind((android.view.View) bindings[8]);
    this.fragmentUserProfileAppVersion = (android.widget.TextView) bindings[9];
    // The upload button is cast to ImageButton, so the view with that id must be one or
    // construction throws a ClassCastException.
    this.fragmentUserProfileUploadFab = (android.widget.ImageButton) bindings[10];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentUserProfileBinding bind(View view) {
    return (FragmentUserProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_profile);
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
      // Only bit 1 is used; the included bindings keep their own flags and are not marked dirty
      // here.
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
