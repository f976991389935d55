/*
 * Profile screen binding that maps its layout into 16 slots, eight of which hold nested bindings
 * from included layouts, and hands them, together with the toolbar, buttons and texts, to the base
 * class. The constructor links every nested binding to this one, clears the mapping tags and calls
 * invalidateAll(), which marks this binding and each child dirty. hasPendingBindings() and
 * executeBindings() then walk the same eight children, and onFieldChange() records which child
 * reported a change. No variables are bound.
 */
package app.databinding;

import bindings.LayoutSettingsBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Profile screen with eight nested bindings, tracked as bits 1 to 128 in dirtyFlags. Bit 256 marks
 * a full refresh from invalidateAll().
 */
public final class ProfileScreenBinding extends MainToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public ProfileScreenBinding(DataBindingComponent dataBindingComponent, View root) {
        // Slots 0 and 1 hold two ConstraintLayouts, slots 2 to 9 the included bindings, and slots
        // 10 to 15 the views from VIEW_IDS, making 16 in all.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private ProfileScreenBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 9, a
        // RatingBarBinding, comes first and slot 10, the Toolbar, comes last.
        super(dataBindingComponent, root, (RatingBarBinding) bindings[9], (TextView) bindings[13], (UserProfileBindingBase) bindings[2], (ItemRowBaseBinding) bindings[3], (BaseBuyBinding) bindings[4], (BaseBuyNowBinding) bindings[5], (ProgressBar) bindings[15], (LayoutSettingsBinding) bindings[8], (FloatingActionButton) bindings[14], (ProgressRecyclerBinding) bindings[7], (ProgressRecyclerBinding) bindings[6], (Toolbar) bindings[10]);
        // With all 64 bits set, the binding reads as pending until invalidateAll() below replaces
        // the value with 256.
        this.dirtyFlags = -1;
        // Each nested binding gets this as its mContainingBinding field. executeBindings(), hasPendingBindings() and invalidateAll() use these fields
        // unchecked, so they must be non-null by the time construction ends.
        if (this.navHeader != null) {
            // Through this link the child's requestRebind() is forwarded to this binding, so a
            // change in one include schedules a rebind of the whole screen.
            setContainedBinding(this.navHeader);
        }
        if (this.playerView != null) {
            setContainedBinding(this.playerView);
        }
        if (this.libraryView != null) {
            setContainedBinding(this.libraryView);
        }
        if (this.searchView != null) {
            setContainedBinding(this.searchView);
        }
        if (this.profileView != null) {
            setContainedBinding(this.profileView);
        }
        if (this.emptyView != null) {
            setContainedBinding(this.emptyView);
        }
        if (this.leftButton != null) {
            setContainedBinding(this.leftButton);
        }
        if (this.rightButton != null) {
            setContainedBinding(this.rightButton);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The layout tags that mapBindings() read on slots 0 and 1 are cleared just above;
        // setRootTag() then stores the binding on the root under its own key.
        setRootTag(root);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES = includedLayouts;
        // All eight includes sit inside slot 1, and names, slots and resources pair up by
        // position. layout_user_profile_uploads therefore appears twice, at slots 6 and 7, which
        // is why two of the constructor arguments are ProgressRecyclerBinding.
        includedLayouts.setIncludes(1, new String[]{"layout_user_profile_logged_in", "layout_user_profile_logged_out", "item_buy_now_widget", "layout_user_profile_premium_meta", "layout_user_profile_uploads", "layout_user_profile_uploads", "layout_settings", "layout_app_rating"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{2131558673, 2131558676, 2131558575, 2131558677, 2131558678, 2131558678, 2131558668, 2131558623});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Plain views take slots 10 to 15, after the included bindings.
        sparseIntArray.put(2131362702, 10);
        sparseIntArray.put(2131362456, 11);
        sparseIntArray.put(2131362459, 12);
        sparseIntArray.put(2131362454, 13);
        sparseIntArray.put(2131362464, 14);
        sparseIntArray.put(2131362462, 15);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own bits are cleared before the nested ones. Children are visited in the same order as
        // in hasPendingBindings() and invalidateAll().
        executeBindingsOn(this.playerView);
        executeBindingsOn(this.libraryView);
        executeBindingsOn(this.searchView);
        executeBindingsOn(this.profileView);
        executeBindingsOn(this.rightButton);
        executeBindingsOn(this.leftButton);
        executeBindingsOn(this.emptyView);
        executeBindingsOn(this.navHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are 0, and the first child reporting pending work ends
        // the walk. For example, with only searchView pending, playerView and libraryView are
        // asked first.
        if (this.playerView.hasPendingBindings()) {
            return true;
        }
        if (this.libraryView.hasPendingBindings()) {
            return true;
        }
        if (this.searchView.hasPendingBindings()) {
            return true;
        }
        if (this.profileView.hasPendingBindings()) {
            return true;
        }
        if (this.rightButton.hasPendingBindings()) {
            return true;
        }
        if (this.leftButton.hasPendingBindings()) {
            return true;
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        if (this.navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not or-ed, so child bits 1 to 128 gathered earlier are
            // dropped; each child is marked dirty itself just below.
            this.dirtyFlags = 256L;
        }
        this.playerView.invalidateAll();
        this.libraryView.invalidateAll();
        this.searchView.invalidateAll();
        this.profileView.invalidateAll();
        this.rightButton.invalidateAll();
        this.leftButton.invalidateAll();
        this.emptyView.invalidateAll();
        this.navHeader.invalidateAll();
        // One rebind is scheduled here, and the children's own rebind requests are forwarded to
        // this binding as well.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each local field id n sets bit 1 << n: 0 buy-now widget, 1 item row, 2 settings, 3 buy
        // widget, 4 and 6 the two ProgressRecyclerBindings, 5 user profile, 7 rating bar; ids
        // outside 0 to 7 return false. Only fieldId 0, the library's id for a change of the whole
        // object, counts. For example, a change on field 6 after invalidateAll() gives 256 | 64 =
        // 320.
        if (localFieldId == 0) {
            // The cast runs before fieldId is tested, so obj must be a BaseBuyNowBinding for field
            // 0 even when the change is then ignored.
            BaseBuyNowBinding baseBuyNowBinding = (BaseBuyNowBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else if (localFieldId == 1) {
            ItemRowBaseBinding itemRowBaseBinding = (ItemRowBaseBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        } else if (localFieldId == 2) {
            LayoutSettingsBinding emptyViewBinding = (LayoutSettingsBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        } else if (localFieldId == 3) {
            BaseBuyBinding baseBuyBinding = (BaseBuyBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        } else if (localFieldId == 4) {
            ProgressRecyclerBinding progressRecyclerBinding = (ProgressRecyclerBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        } else if (localFieldId == 5) {
            UserProfileBindingBase userProfileBindingBase = (UserProfileBindingBase) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        } else if (localFieldId == 6) {
            ProgressRecyclerBinding progressRecyclerBinding2 = (ProgressRecyclerBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        } else if (localFieldId != 7) {
            return false;
        } else {
            RatingBarBinding ratingBarBinding = (RatingBarBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 128;
                return true;
            }
        }
    }
}
