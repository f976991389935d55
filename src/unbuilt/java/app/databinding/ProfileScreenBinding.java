package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Profile screen with eight nested bindings, tracked as bits 1 to 128 in dirtyFlags. Bit 256 marks
 * a full refresh from k().
 */
public final class ProfileScreenBinding extends MainToolbarBinding {
    public static final o2.g_2.d_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public ProfileScreenBinding(o2.c_2 dataBindingComponent, View root) {
        // 16 slots: 0 is the root, 1 the include parent, 2 to 9 the includes and 10 to 15 from
        // VIEW_IDS.
        this(dataBindingComponent, root, o2.g_2.m(dataBindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private ProfileScreenBinding(o2.c_2 dataBindingComponent, View root, Object[] bindings) {
        // Superclass order is not slot order. Slots 6 and 7 both hold a ProgressRecyclerBinding
        // and are passed as 7, then 6.
        super(dataBindingComponent, root, (RatingBarBinding) bindings[9], (TextView) bindings[13], (UserProfileBindingBase) bindings[2], (ItemRowBaseBinding) bindings[3], (BaseBuyBinding) bindings[4], (BaseBuyNowBinding) bindings[5], (ProgressBar) bindings[15], (EmptyViewBinding) bindings[8], (FloatingActionButton) bindings[14], (ProgressRecyclerBinding) bindings[7], (ProgressRecyclerBinding) bindings[6], (Toolbar) bindings[10]);
        this.dirtyFlags = -1;
        // Each nested binding gets this as its k field. f(), i() and k() use these fields
        // unchecked, so they must be non-null by the time construction ends.
        if (this.navHeader != null) {
            this.navHeader.k = this;
        }
        if (this.playerView != null) {
            this.playerView.k = this;
        }
        if (this.libraryView != null) {
            this.libraryView.k = this;
        }
        if (this.searchView != null) {
            this.searchView.k = this;
        }
        if (this.profileView != null) {
            this.profileView.k = this;
        }
        if (this.emptyView != null) {
            this.emptyView.k = this;
        }
        if (this.leftButton != null) {
            this.leftButton.k = this;
        }
        if (this.rightButton != null) {
            this.rightButton.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        r(root);
        k();
    }

    static {
        o2.g_2.d_2 includedLayouts = new o2.g_2.d_2(16);
        INCLUDES = includedLayouts;
        // Slots 6 and 7 inflate the same layout, layout_user_profile_uploads, as two separate
        // bindings.
        includedLayouts.a(1, new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{2131558673, 2131558676, 2131558575, 2131558677, 2131558678, 2131558678, 2131558668, 2131558623}, new String[]{"layout_user_profile_logged_in", "layout_user_profile_logged_out", "item_buy_now_widget", "layout_user_profile_premium_meta", "layout_user_profile_uploads", "layout_user_profile_uploads", "layout_settings", "layout_app_rating"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362702, 10);
        sparseIntArray.put(2131362456, 11);
        sparseIntArray.put(2131362459, 12);
        sparseIntArray.put(2131362454, 13);
        sparseIntArray.put(2131362464, 14);
        sparseIntArray.put(2131362462, 15);
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own bits are cleared before the nested ones. Children are visited in the same order as
        // in i() and k().
        this.playerView.g();
        this.libraryView.g();
        this.searchView.g();
        this.profileView.g();
        this.rightButton.g();
        this.leftButton.g();
        this.emptyView.g();
        this.navHeader.g();
    }

    @Override
    public boolean i() {
        // Own bits are checked under the lock. The check then stops at the first nested binding
        // with pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.playerView.i()) {
            return true;
        }
        if (this.libraryView.i()) {
            return true;
        }
        if (this.searchView.i()) {
            return true;
        }
        if (this.profileView.i()) {
            return true;
        }
        if (this.rightButton.i()) {
            return true;
        }
        if (this.leftButton.i()) {
            return true;
        }
        if (this.emptyView.i()) {
            return true;
        }
        if (this.navHeader.i()) {
            return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            // 256 is the bit just above the eight child bits 1 to 128.
            this.dirtyFlags = 256L;
        }
        this.playerView.k();
        this.libraryView.k();
        this.searchView.k();
        this.profileView.k();
        this.rightButton.k();
        this.leftButton.k();
        this.emptyView.k();
        this.navHeader.k();
        p();
    }

    @Override
    public boolean n(Object obj, int localFieldId, int fieldId) {
        // localFieldId 0 to 7 sets bit 1 << localFieldId, so 5 sets 32. Only fieldId 0 counts, and
        // the cast throws if a slot gets the wrong binding type.
        if (localFieldId == 0) {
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
            EmptyViewBinding emptyViewBinding = (EmptyViewBinding) obj;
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
