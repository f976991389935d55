/*
 * Binds a layout with two included data-bound layouts, header and premiumHeader, plus a title
 * TextView and a Barrier. mapBindings fills five slots, using INCLUDES to put the two includes in
 * slots 1 and 2 and VIEW_IDS for slots 3 and 4, and the constructor registers both as contained
 * bindings. dirtyFlags uses bit 1 for premiumHeader changes, bit 2 for header changes and bit 4
 * for a full invalidate. The pending check, invalidation and execution each also run on both
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UserProfileLoggedInBinding extends UserProfileBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll assigns 4.
     */
    public long dirtyFlags = -1L;


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked only once this binding's own flags are clear; premiumHeader is
        // asked only if header has nothing pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (premiumHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it, so pending bits 1 and 2 (flags 3) become 4; both
            // children are invalidated next, which covers what those bits marked.
            dirtyFlags = 4L;
        }
        header.invalidateAll();
        premiumHeader.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is premiumHeader and local field 1 is header; any other ID returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangePremiumHeader((PremiumTextBinding2) object, fieldId);
            case 1:
                return onChangeHeader((BaseItemRowBinding) object, fieldId);
            default:
                return false;
        }
    }


    private boolean onChangePremiumHeader(PremiumTextBinding2 premiumHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeader(BaseItemRowBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Children run after the flags are cleared and outside the lock, header before
        // premiumHeader.
        executeBindingsOn(header);
        executeBindingsOn(premiumHeader);
    }

    public UserProfileLoggedInBinding(DataBindingComponent mBindingComponent1, View view) {
        this(mBindingComponent1, view, ViewDataBinding.mapBindings(mBindingComponent1, view, 5, INCLUDES, VIEW_IDS));
    }

    private UserProfileLoggedInBinding(DataBindingComponent mBindingComponent1, View view, Object[] bindings) {
        super(mBindingComponent1, view, (TextView) bindings[4], (BaseItemRowBinding) bindings[1], (PremiumTextBinding2) bindings[2], (ConstraintLayout) bindings[0]);
        TextView textAt4 = (TextView) bindings[4];
        Barrier barrierAt3 = (Barrier) bindings[3];
        ViewDataBinding includedHeader = this.header;
        if (includedHeader != null) {
            setContainedBinding(includedHeader);
        }
        ViewDataBinding includedPremiumHeader = this.premiumHeader;
        if (includedPremiumHeader != null) {
            setContainedBinding(includedPremiumHeader);
        }
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        String[] arrayOfString = {"layout_user_profile_logged_in_header", "layout_user_profile_logged_in_premium_header"};
        // Both included layouts are bound at indexes 1 and 2, inside the root view.
        INCLUDES.setIncludes(0, arrayOfString, new int[]{1, 2}, new int[]{2131558674, 2131558675});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362672, 3);
        VIEW_IDS.put(2131362671, 4);
    }
}
