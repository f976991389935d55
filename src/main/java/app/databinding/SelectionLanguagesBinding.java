/*
 * Binds the language selection sheet: a root including the selection_languages panel and the
 * onboarding_checkbox_layout row, plus a close icon and a title. On a full invalidation the close
 * icon gets a click listener that dismisses the current fragment. The fragment is read at click
 * time rather than bound into views. Invalidation, pending checks, execution and the lifecycle
 * owner are forwarded to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SelectionLanguagesBinding extends LanguageSelectionSheetBaseBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots: 0 is the root, 1 the close icon, 2 and 3 the included panel and checkbox
        // row, and 4 the title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"selection_languages","onboarding_checkbox_layout"}, new int[]{ 2, 3}, new int[]{2131558815, 2131558767});

    }

    /**
     * Bits: 0x1 marks a change in checkboxLayout, 0x2 a change in languagesLayout, 0x4 a new
     * fragment and 0x8 a full invalidation. Starting at -1 keeps the binding pending until the
     * constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363474, 4);
    }

    public final ClickHandler mCallback;

    public SelectionLanguagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Views found by mapBindings are handed on to the base constructor.
    private SelectionLanguagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionRowBinding) bindings[3], (AppCompatImageView) bindings[1],
                (LanguageSelectionBaseBinding) bindings[2], (TextView) bindings[4]);
        // Each included binding is attached as a contained binding when present, so its rebind
        // requests go to this binding.
        if (this.checkboxLayout != null) {
            setContainedBinding(this.checkboxLayout);
        }
        this.closeIcon.setTag(null);
        if (this.languagesLayout != null) {
            setContainedBinding(this.languagesLayout);
        }
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and source id 1, before invalidateAll, so it exists
        // when the first executeBindings attaches it.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The field is read once into a local and checked for null, so a click before setFragment
        // does nothing.
        BottomSheetDialogFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x8 attaches the listener, and only invalidateAll sets it, so setFragment's 0x4
        // leaves the icon alone; the listener stays in place and reads the fragment when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeIcon.setOnClickListener(mCallback);
        }
        // Both included bindings run their pending work in this pass, the panel first and the
        // checkbox row second.
        executeBindingsOn(languagesLayout);
        executeBindingsOn(this.checkboxLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (languagesLayout.hasPendingBindings()) {
            return true;
        }
        if (this.checkboxLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        languagesLayout.invalidateAll();
        this.checkboxLayout.invalidateAll();
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is checkboxLayout and 1 is languagesLayout, the two slots reserved by the
        // base class; only a change with field id 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckboxLayout((ActionRowBinding) object, fieldId);
            case 1 :
                return onChangeLanguagesLayout((LanguageSelectionBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckboxLayout(ActionRowBinding checkboxLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguagesLayout(LanguageSelectionBaseBinding languagesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        languagesLayout.setLifecycleOwner(lifecycleOwner);
        this.checkboxLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFragment(LanguageSelectionBottomSheetFragment fragment) {
        // The field is written before the bit is raised, and onClick reads it directly, so the
        // next click uses the new fragment whether or not a rebind has run.
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
