/*
 * Binds the login bottom sheet: it maps the sheet's views and an included social-login layout into
 * the base fields, wires the close icon to dismiss the fragment, and runs the included binding's
 * pass inside its own. State lives in dirtyFlags, guarded by synchronizing on the binding:
 * invalidateAll() sets bit 4, setFragment() ORs in bit 2, and a change reported by the included
 * binding ORs in bit 1. executeBindings() copies and clears the flags in one locked step, sets the
 * click listener when bit 4 was pending, then always runs the included binding's pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;

import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

public final class LoginSheetBinding extends LoginSheetBindingBase implements ClickHandler.Listener {
    /**
     * Describes one included layout under the root at slot 0, whose binding mapBindings places in
     * slot 2 of the views array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps plain view ids to slots 3 to 7 of the views array that mapBindings fills; slots 0 to 2
     * are not listed here.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll() replaces it with 4
     * before the first pass.
     */
    public long dirtyFlags = -1;
    /**
     * Routes the icon's clicks to onClick() with source id 1, which onClick() does not inspect.
     */
    public final ClickHandler iconViewandroidViewViewOnClickListener;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"layout_google_facebook_login"}, new int[]{2}, new int[]{2131558640});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363080, 3);
        viewIdToIndex.put(2131363442, 4);
        viewIdToIndex.put(2131363474, 5);
        viewIdToIndex.put(2131363128, 6);
        viewIdToIndex.put(2131362707, 7);
    }

    public LoginSheetBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns 8 slots: 0 is the root, 1 the icon, 2 the included binding, and 3 to
        // 7 the views found through viewIdToIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIdToIndex));
    }

    private LoginSheetBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 7 becomes headerText and slot 6 footerText in the base class.
        super(dataBindingComponent, view, (AppCompatImageView) views[1], (TextView) views[7], (TextView) views[6], (CardPairBindingBase) views[2]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[1];
        TextView textView = (TextView) views[7];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) views[3];
        TextView textView2 = (TextView) views[6];
        CardPairBindingBase cardPairBinding = (CardPairBindingBase) views[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[4];
        TextView textView3 = (TextView) views[5];
        // mapBindings located these views through their tags; clearing the tags leaves them null
        // afterwards.
        this.iconView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding includedBinding = this.socialLoginBinding;
        if (includedBinding != null) {
            // the included layout reports its changes to this binding
            setContainedBinding(includedBinding);
        }
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Created before invalidateAll(), so the listener exists when the first pass sets it on the icon.
        this.iconViewandroidViewViewOnClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The fragment is read when the click happens, so one set after the last pass still
        // receives it; with no fragment set, the click does nothing.
        LoginBottomSheetFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.dismiss();
            // Runs after dismiss(), and only when a callback has been set.
            kotlin.jvm.functions.Function0<kotlin.Unit> cancelCallback = fragment.getCancelCallback();
            if (cancelCallback != null) {
                cancelCallback.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and resetting under one lock means a bit set by another thread during the
            // pass is kept for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 only comes from invalidateAll(), so the listener is set once per full rebinding.
        if ((j & 4) != 0) {
            this.iconView.setOnClickListener(this.iconViewandroidViewViewOnClickListener);
        }
        // Runs even when no local bit was set, so changes pending only in the included binding are
        // applied with this binding's pass.
        executeBindingsOn(this.socialLoginBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked under the lock first; the included binding is then asked, so
            // a change pending only there still reports true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.socialLoginBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops bits 1 and 2; the pass that follows sets the
            // listener and reruns the included binding regardless.
            this.dirtyFlags = 4;
        }
        // Invalidating the included binding too makes the next pass redo its views as well as this
        // binding's own.
        this.socialLoginBinding.invalidateAll();
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is set through this generic path; the
        // fragment is set only through setFragment().
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the included social-login binding, the single observed field declared
        // by the base constructor's count of 1.
        if (localFieldId == 0) {
            return onChangesocialLoginBinding((CardPairBindingBase) obj, fieldId);
        }
        return false;
    }

    private boolean onChangesocialLoginBinding(CardPairBindingBase cardPairBindingBase, int fieldId) {
        // executeBindings() never tests bit 1; it only keeps hasPendingBindings() true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFragment(LoginBottomSheetFragment loginBottomSheetFragment) {
        // Bit 2 is never tested in executeBindings(), since onClick reads mFragment directly.
        this.mFragment = loginBottomSheetFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        // requestRebind() only schedules a pass; onClick() can use the new fragment at once
        // because it is stored before this.
        requestRebind();
    }
}
