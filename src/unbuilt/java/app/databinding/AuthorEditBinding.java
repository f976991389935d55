/*
 * Binds an author profile edit form both ways against the view model's author-data LiveData.
 * executeBindings() reads the author's display name, email and phone from that LiveData and writes
 * them into three text fields, and three InverseBindingListeners write edits back into the same
 * AuthorData and User objects. dirtyFlags drives this: bit 1 is set for a LiveData change reported
 * through onFieldChange(), bit 2 by setViewModel() and bit 4 by invalidateAll(), while bits 8 and
 * 16 are added only to a pass's local copy. Every read and write of dirtyFlags is synchronized on
 * the binding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.narration.ui.ProfileViewModel;

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData;
import com.lanletra.android.pratilipifm.core.data.model.user.User;

public final class AuthorEditBinding extends LoginFormBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Fires when titleText changes and copies its text into the email of the current author's
     * user; each step from view model down to user is null-checked, so an edit made while no
     * author is loaded is dropped, not stored.
     */
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AuthorEditBinding binding = AuthorEditBinding.this;
            String email = binding.titleText.getText().toString();
            ProfileViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData data = viewModel.authorData;
                if (data != null) {
                    AuthorData value = (AuthorData) data.getValue();
                    if (value != null) {
                        User authorUser = value.getUser();
                        if (authorUser != null) {
                            // Mutates the User held by the LiveData value in place without setting
                            // a new value, so this write does not notify the LiveData's observers.
                            authorUser.setEmail(email);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies passwordInput's text into the author's display name; it stops at the AuthorData level
     * because the name is kept there, not on User.
     */
    public final InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AuthorEditBinding binding = AuthorEditBinding.this;
            String name = binding.passwordInput.getText().toString();
            ProfileViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData data = viewModel.authorData;
                if (data != null) {
                    AuthorData value = (AuthorData) data.getValue();
                    if (value != null) {
                        value.setDisplayName(name);
                    }
                }
            }
        }
    };
    /**
     * Copies emailInput's text into the author user's phone, under the same null checks as the
     * email listener.
     */
    public final InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AuthorEditBinding binding = AuthorEditBinding.this;
            String phone = binding.emailInput.getText().toString();
            ProfileViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData data = viewModel.authorData;
                if (data != null) {
                    AuthorData value = (AuthorData) data.getValue();
                    if (value != null) {
                        User authorUser = value.getUser();
                        if (authorUser != null) {
                            authorUser.setPhone(phone);
                        }
                    }
                }
            }
        }
    };
    /**
     * All bits are set at first; the constructor's invalidateAll() replaces this with 4.
     */
    public long dirtyFlags = -1;
    /**
     * Declared in this class rather than the base and assigned from slot 2 in the constructor;
     * executeBindings() switches its visibility.
     */
    public final LinearLayout detailsLayout;

    static {
        viewIdToIndex.put(2131362451, 5);
        viewIdToIndex.put(2131363097, 6);
        viewIdToIndex.put(2131363081, 7);
        viewIdToIndex.put(2131363252, 8);
        viewIdToIndex.put(2131362868, 9);
        viewIdToIndex.put(2131362869, 10);
        viewIdToIndex.put(2131361843, 11);
        viewIdToIndex.put(2131361844, 12);
        viewIdToIndex.put(2131361848, 13);
        viewIdToIndex.put(2131361799, 14);
        viewIdToIndex.put(2131362057, 15);
    }

    public AuthorEditBinding(DataBindingComponent dataBindingComponent, View view) {
        // Sixteen slots: 0 to 4 are not in viewIdToIndex, while 5 to 15 are found through it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewIdToIndex));
    }

    private AuthorEditBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (TextView) views[3], (AppCompatEditText) views[4], (AppCompatEditText) views[1], (AppCompatButton) views[15], (Toolbar) views[5], (AppCompatImageView) views[7], (CoordinatorLayout) views[0], (AppCompatImageView) views[8]);
        TextView textView = (TextView) views[14];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[11];
        TextView textView2 = (TextView) views[12];
        TextView textView3 = (TextView) views[3];
        AppCompatEditText appCompatEditText = (AppCompatEditText) views[4];
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) views[1];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) views[13];
        AppCompatButton appCompatButton = (AppCompatButton) views[15];
        Toolbar toolbar = (Toolbar) views[5];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) views[9];
        TextView textView4 = (TextView) views[10];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) views[7];
        FrameLayout frameLayout = (FrameLayout) views[6];
        // Clears the tags of the bound text views, the details layout and the root before
        // setRootTag() records the binding on the root.
        this.titleText.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        // Assigned in the constructor before invalidateAll(), so the field is set before any pass
        // reads it.
        this.detailsLayout = (LinearLayout) views[2];
        this.detailsLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, outside the lock, so the whole pass uses one view model even if
        // setViewModel() runs meanwhile; that call sets bit 2 again and causes another pass.
        ProfileViewModel profileViewModel = this.viewModel;
        // bit 1: author data, bit 2: view model, bit 4: first binding
        long changed = dirty & 7;
        // 0 is View.VISIBLE and 8 is View.GONE; when none of bits 1, 2 and 4 is set, visibility
        // stays 0 but no view is written.
        int visibility = 0;
        String email = null;
        String displayName;
        String phone;
        if (changed != 0) {
            androidx.lifecycle.LiveData<AuthorData> liveData;
            if (profileViewModel != null) {
                liveData = profileViewModel.authorData;
            } else {
                liveData = null;
            }
            // Registers the current LiveData as local field 0, so its changes reach
            // onFieldChange() with localFieldId 0; because this runs on every pass with bit 1, 2
            // or 4 set, a new view model's LiveData takes the place of the old one.
            updateLiveDataRegistration(0, liveData);
            // getValue() is null until the LiveData holds a value, which leaves all three strings
            // null.
            AuthorData authorData = liveData != null ? liveData.getValue() : null;
            User authorUser;
            if (authorData != null) {
                authorUser = authorData.getUser();
                displayName = authorData.getDisplayName();
            } else {
                displayName = null;
                authorUser = null;
            }
            if (authorUser != null) {
                email = authorUser.getEmail();
                phone = authorUser.getPhone();
            } else {
                phone = null;
            }
            boolean hasEmail = email != null;
            if (changed != 0) {
                if (hasEmail) {
                    // Bits 8 and 16 only mark which email branch this pass took; they are added to
                    // the local copy and are never written back to dirtyFlags.
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
            // the details are only shown when the author has an email
            if (!hasEmail) {
                visibility = 8;
            }
        } else {
            displayName = null;
            phone = null;
        }
        // Writes all three texts and the visibility together whenever bit 1, 2 or 4 is set; for
        // example, with a null view model every string is null, so the fields are cleared and the
        // details layout gets 8.
        if ((7 & dirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, displayName);
            this.detailsLayout.setVisibility(visibility);
        }
        // Listeners are attached only on a pass carrying bit 4, that is after invalidateAll(); view model and
        // data changes never reattach them.
        if ((dirty & 4) != 0) {
            // The text watcher calls its InverseBindingListener on each text change, with no
            // before or during callbacks; the adapter removes the watcher it added earlier, so
            // repeated full passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.nameListener);
        }
    }

    /**
     * True while any change bit waits for executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs: bit 4 makes executeBindings() reread everything bits 1 and 2 would, so dropping
     * them loses nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the view model can only be set through setViewModel().
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the author-data LiveData registered in executeBindings(); field id 0
        // means the whole value changed, which sets bit 1 and returns true so the base schedules a
        // pass.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ProfileViewModel profileViewModel) {
        // Stored before the flag is set, so the pass that requestRebind() schedules reads the new
        // model.
        this.viewModel = profileViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
