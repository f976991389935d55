/*
 * Binds a bottom-sheet layout whose root includes nine selection_language_cell layouts. Setting
 * the fragment or view model stores it, raises a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits and pushes the fragment and view model into every cell, plus
 * fixed positions on a full invalidation. It finally runs each cell's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to all nine cells, which are
 * attached as contained bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.di.core2.LanguageViewModel;
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LanguageSelectionBottomSheetBinding extends LanguageSelectionBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 to 9 are the included cells, and 10 and 11 are plain
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All nine includes share the same layout name and layout id; only the slot index, 1 to 9,
        // tells them apart, and the constructor casts that index into languageCell1 to
        // languageCell9.
        sIncludes.setIncludes(0, new String[]{"selection_language_cell","selection_language_cell","selection_language_cell","selection_language_cell","selection_language_cell","selection_language_cell","selection_language_cell","selection_language_cell","selection_language_cell"}, new int[]{ 1, 2, 3, 4, 5, 6, 7, 8, 9}, new int[]{2131558814, 2131558814,
                        2131558814, 2131558814,
                        2131558814, 2131558814,
                        2131558814, 2131558814,
                        2131558814});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363352, 10);
        sViewsWithIds.put(2131362332, 11);
    }

    /**
     * Bits 0x1 to 0x100 record a change reported by cells 1 to 9 in turn, and the higher bits are
     * read in executeBindings. Starting at -1 keeps the binding pending until the constructor's
     * invalidateAll sets exactly 0x800.
     */
    public long mDirtyFlags = -1L;

    public LanguageSelectionBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Views found by mapBindings are handed on to the base constructor.
    private LanguageSelectionBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LanguageSelectionBindingBase) bindings[1],
                (LanguageSelectionBindingBase) bindings[2],
                (LanguageSelectionBindingBase) bindings[3],
                (LanguageSelectionBindingBase) bindings[4],
                (LanguageSelectionBindingBase) bindings[5],
                (LanguageSelectionBindingBase) bindings[6],
                (LanguageSelectionBindingBase) bindings[7],
                (LanguageSelectionBindingBase) bindings[8],
                (LanguageSelectionBindingBase) bindings[9]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // A cell is attached as a contained binding only when its slot was filled, so its rebind
        // requests are routed to this binding instead of being scheduled on their own.
        if (this.languageCell1 != null) {
            setContainedBinding(this.languageCell1);
        }
        if (this.languageCell2 != null) {
            setContainedBinding(this.languageCell2);
        }
        if (this.languageCell3 != null) {
            setContainedBinding(this.languageCell3);
        }
        if (this.languageCell4 != null) {
            setContainedBinding(this.languageCell4);
        }
        if (this.languageCell5 != null) {
            setContainedBinding(this.languageCell5);
        }
        if (this.languageCell6 != null) {
            setContainedBinding(this.languageCell6);
        }
        if (this.languageCell7 != null) {
            setContainedBinding(this.languageCell7);
        }
        if (this.languageCell8 != null) {
            setContainedBinding(this.languageCell8);
        }
        if (this.languageCell9 != null) {
            setContainedBinding(this.languageCell9);
        }
        // Invalidation comes last, so every cell field is set before the cells are invalidated and
        // the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs after this point
            // raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter writes its field before
        // raising its bit under the same lock, so any value whose bit was captured is visible
        // here.
        LanguageSelectionBottomSheetFragment fragment = this.fragment;
        LanguageViewModel viewModel = this.viewModel;
        // 0x200 marks a new fragment, 0x400 a new view model, 0x800 a full invalidation.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.languageCell1.setFragment(fragment);
            this.languageCell2.setFragment(fragment);
            this.languageCell3.setFragment(fragment);
            this.languageCell4.setFragment(fragment);
            this.languageCell5.setFragment(fragment);
            this.languageCell6.setFragment(fragment);
            this.languageCell7.setFragment(fragment);
            this.languageCell8.setFragment(fragment);
            this.languageCell9.setFragment(fragment);
        }
        // Example: after invalidateAll the flags are 0x800, which passes the test above, this one
        // and the position test. After only setViewModel they are 0x400, which passes only this
        // test. After only setFragment, 0x200 passes only the test above.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.languageCell1.setViewModel(viewModel);
            this.languageCell2.setViewModel(viewModel);
            this.languageCell3.setViewModel(viewModel);
            this.languageCell4.setViewModel(viewModel);
            this.languageCell5.setViewModel(viewModel);
            this.languageCell6.setViewModel(viewModel);
            this.languageCell7.setViewModel(viewModel);
            this.languageCell8.setViewModel(viewModel);
            this.languageCell9.setViewModel(viewModel);
        }
        // Positions are pushed only on a full invalidation and are fixed: cell N always receives N
        // minus 1, from 0 for languageCell1 to 8 for languageCell9.
        if ((dirtyFlags & 0x800L) != 0) {
            this.languageCell1.setPosition(0);
            this.languageCell2.setPosition(1);
            this.languageCell3.setPosition(2);
            this.languageCell4.setPosition(3);
            this.languageCell5.setPosition(4);
            this.languageCell6.setPosition(5);
            this.languageCell7.setPosition(6);
            this.languageCell8.setPosition(7);
            this.languageCell9.setPosition(8);
        }
        // The cells are contained bindings, so their pending work runs here, cell by cell, after
        // each has received the values set above.
        executeBindingsOn(languageCell1);
        executeBindingsOn(languageCell2);
        executeBindingsOn(languageCell3);
        executeBindingsOn(languageCell4);
        executeBindingsOn(languageCell5);
        executeBindingsOn(languageCell6);
        executeBindingsOn(languageCell7);
        executeBindingsOn(languageCell8);
        executeBindingsOn(languageCell9);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the cells are asked, so it is never held while calling
            // into another binding; the first pending source found ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (languageCell1.hasPendingBindings()) {
            return true;
        }
        if (languageCell2.hasPendingBindings()) {
            return true;
        }
        if (languageCell3.hasPendingBindings()) {
            return true;
        }
        if (languageCell4.hasPendingBindings()) {
            return true;
        }
        if (languageCell5.hasPendingBindings()) {
            return true;
        }
        if (languageCell6.hasPendingBindings()) {
            return true;
        }
        if (languageCell7.hasPendingBindings()) {
            return true;
        }
        if (languageCell8.hasPendingBindings()) {
            return true;
        }
        if (languageCell9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x800 passes all three tests in executeBindings, so
            // dropping a pending 0x200 or 0x400 loses no work.
            mDirtyFlags = 2048L;
        }
        // The cells are invalidated before this binding requests its rebind, so when that rebind
        // runs each cell already has work pending.
        languageCell1.invalidateAll();
        languageCell2.invalidateAll();
        languageCell3.invalidateAll();
        languageCell4.invalidateAll();
        languageCell5.invalidateAll();
        languageCell6.invalidateAll();
        languageCell7.invalidateAll();
        languageCell8.invalidateAll();
        languageCell9.invalidateAll();
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the fragment and view model arrive only through setFragment
        // and setViewModel.
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 8 map to languageCell1 to languageCell9 in order, matching the nine
        // slots reserved by the base class; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageCell1((LanguageSelectionBindingBase) object, fieldId);
            case 1 :
                return onChangeLanguageCell2((LanguageSelectionBindingBase) object, fieldId);
            case 2 :
                return onChangeLanguageCell3((LanguageSelectionBindingBase) object, fieldId);
            case 3 :
                return onChangeLanguageCell4((LanguageSelectionBindingBase) object, fieldId);
            case 4 :
                return onChangeLanguageCell5((LanguageSelectionBindingBase) object, fieldId);
            case 5 :
                return onChangeLanguageCell6((LanguageSelectionBindingBase) object, fieldId);
            case 6 :
                return onChangeLanguageCell7((LanguageSelectionBindingBase) object, fieldId);
            case 7 :
                return onChangeLanguageCell8((LanguageSelectionBindingBase) object, fieldId);
            case 8 :
                return onChangeLanguageCell9((LanguageSelectionBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageCell1(LanguageSelectionBindingBase languageCell1, int fieldId) {
        // Only a change reported with field id 0 is recorded; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                        // Cell bits 0x1 to 0x100 lie below every mask tested in executeBindings,
                        // so they only keep hasPendingBindings true until the next pass clears all
                        // flags.
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageCell2(LanguageSelectionBindingBase languageCell2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageCell3(LanguageSelectionBindingBase languageCell3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageCell4(LanguageSelectionBindingBase languageCell4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageCell5(LanguageSelectionBindingBase languageCell5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageCell6(LanguageSelectionBindingBase languageCell6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageCell7(LanguageSelectionBindingBase languageCell7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageCell8(LanguageSelectionBindingBase languageCell8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cell 9 takes 0x100, the last cell bit below the fragment bit 0x200.
     */
    private boolean onChangeLanguageCell9(LanguageSelectionBindingBase languageCell9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then handed to every cell so all of them follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        languageCell1.setLifecycleOwner(lifecycleOwner);
        languageCell2.setLifecycleOwner(lifecycleOwner);
        languageCell3.setLifecycleOwner(lifecycleOwner);
        languageCell4.setLifecycleOwner(lifecycleOwner);
        languageCell5.setLifecycleOwner(lifecycleOwner);
        languageCell6.setLifecycleOwner(lifecycleOwner);
        languageCell7.setLifecycleOwner(lifecycleOwner);
        languageCell8.setLifecycleOwner(lifecycleOwner);
        languageCell9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFragment(LanguageSelectionBottomSheetFragment fragment) {
        // The field is written before the bit is raised, so executeBindings, which takes the bits
        // under the same lock and reads fields afterwards, sees this value.
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding are notified with property id 1 before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(LanguageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Same sequence as setFragment, with bit 0x400 and property id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
