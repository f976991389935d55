/*
 * Data binding for layout/fragment_profile_edit.xml, the profile edit screen (EditProfileFragment):
 * the app.databinding.LoginFormBinding views, filled from the ProfileViewModel's author data
 * (display name into passwordInput, the user's email into titleText).
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.databinding.LoginFormBinding;
import app.narration.ui.ProfileViewModel;
import com.google.android.material.tabs.TabLayout;
import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData;

/**
 * Builds the profile edit form on the LoginFormBinding base from ten mapped slots and keeps two of
 * its fields in step with the view model's author LiveData. setViewModel, invalidateAll and a
 * LiveData change each set their own dirty bit and request a rebind. executeBindings clears all
 * bits, re-registers the current LiveData as local field 0 and copies the author's values. Which
 * bit was set does not change that work.
 */
public class FragmentProfileEditBinding extends LoginFormBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.fragment_edit_profile_toolbar, 1);
    viewsWithIds.put(R.id.back_button, 2);
    viewsWithIds.put(R.id.tab_layout, 3);
    viewsWithIds.put(R.id.iv_profile_pic, 4);
    viewsWithIds.put(R.id.close_button, 5);
    viewsWithIds.put(R.id.name_edittext, 6);
    viewsWithIds.put(R.id.email_edittext, 7);
    viewsWithIds.put(R.id.submit_button, 8);
    viewsWithIds.put(R.id.progress_bar, 9);
  }

  public FragmentProfileEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private FragmentProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the slot numbers above: email_edittext (slot 7) goes first and
    // name_edittext (slot 6) third, so renumbering a slot means changing its cast here too.
    super(bindingComponent, root, (AppCompatEditText) bindings[7], null, (AppCompatEditText) bindings[6],
        (AppCompatButton) bindings[8], (Toolbar) bindings[1], (AppCompatImageView) bindings[2],
        (CoordinatorLayout) bindings[0], (AppCompatImageView) bindings[5], (TabLayout) bindings[3],
        (ProgressBar) bindings[9], (AppCompatImageView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(ProfileViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      // Bit 2 marks a new view model, bit 1 a LiveData change and bit 4 a full invalidation; for
      // example, setting the model after construction turns 4 into 6.
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the author LiveData registered in executeBindings; returning true makes the
    // framework schedule a rebind.
    if (localFieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    LiveData<AuthorData> liveData = mViewModel != null ? mViewModel.getAuthorData() : null;
    // Registering again on each pass moves the observer to the current view model's LiveData, or
    // drops it when there is none.
    updateLiveDataRegistration(0, liveData);
    AuthorData author = liveData != null ? liveData.getValue() : null;
    // With no author value both fields keep the text they last had; an author without a user gives
    // titleText null text.
    if (author != null) {
      TextViewBindingAdapter.setText(passwordInput, author.getDisplayName());
      TextViewBindingAdapter.setText(titleText, author.getUser() != null ? author.getUser().getEmail() : null);
    }
  }
}
