/*
 * Concrete binding for a login section that embeds one included login layout binding. The static
 * tables tell mapBindings() where that include goes (slot 2, inside the view at slot 1) and which
 * plain view ids fill slots 3 to 6. The constructor links the include as a contained binding, tags
 * the root and calls invalidateAll(), which marks both this binding and the include dirty.
 * executeBindings() clears this binding's flag and then runs the include, and hasPendingBindings()
 * is true while either side has work.
 */
package app.databinding;

import bindings.LayoutGoogleFacebookLoginBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoginBindingImpl extends LoginSectionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Seven slots in total, matching the size passed to mapBindings().
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Inside the view at slot 1, the named layout is included; its binding goes to slot 2 and
        // it is inflated from the given layout resource, paired by array position.
        includedLayouts.setIncludes(1, new String[]{"layout_google_facebook_login"}, new int[]{2}, new int[]{2131558640});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363125, 3);
        viewIdMap.put(2131363312, 4);
        viewIdMap.put(2131362708, 5);
        viewIdMap.put(2131363124, 6);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the title, slot 1 the container that holds the include, slot 3 the divider and
        // slot 2 the included binding.
        super(bindingComponent, root,
                (TextView) bindings[5],
                (ConstraintLayout) bindings[1],
                (View) bindings[3],
                (LayoutGoogleFacebookLoginBinding) bindings[2]);
        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
        TextView textView = (TextView) bindings[4];

        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // container is the view that holds the include (slot 1), and its tag is cleared like the
        // root's.
        this.container.setTag(null);
        // invalidateAll() below calls loginSection without a null check, so construction needs the include to
        // be present.
        if (loginSection != null) {
            // Links the include to this binding so that the include's rebind requests are routed
            // through this one.
            setContainedBinding(loginSection);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding's own flag is cleared first, then the include's pending bindings run, so
        // one pass on this binding also updates the include.
        executeBindingsOn(loginSection);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, which is separate from bit 1, the bit set when the include reports a
            // change.
            this.dirtyFlags = 2L;
        }
        // The include is invalidated as well, so its views rebind on the next pass.
        loginSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Only reached when this binding is clean, so the answer then depends on the include
        // alone.
        return loginSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only observed field (LoginSectionBinding passes a
        // count of 1).
        if (localFieldId == 0) {
            return onChangeLoginSection((LayoutGoogleFacebookLoginBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginSection(LayoutGoogleFacebookLoginBinding object, int fieldId) {
        // fieldId 0 means the whole include changed, and returning true leads the base to request
        // a rebind; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
