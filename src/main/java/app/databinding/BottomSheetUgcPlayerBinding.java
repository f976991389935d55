/*
 * Binds a bottom-sheet layout whose root holds one included layout at slot 1 and 33 views found by
 * id. ViewDataBinding.mapBindings walks the inflated tree once into a 35-slot array, and the
 * private constructor casts each slot to the type its base constructor expects. A long of dirty
 * bits records what needs rebinding: one bit tracks the nested binding and one tracks a full
 * invalidation. Calls run in the order invalidateAll, then requestRebind, then executeBindings,
 * which clears the bits and forwards execution to the nested binding. Layout variables are not
 * supported, so setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetUgcPlayerBinding extends BasePlayerControlsBinding  {

    /**
     * Holds 35 slots, matching the count passed to mapBindings; only slot 0 declares an include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(35);
    /**
     * Maps each view id to the array index where mapBindings stores that view.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 means the nested binding changed and bit 0x2 means a full invalidation. The field
     * starts at -1 with every bit set, so the binding reports pending before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Under the root at slot 0, one include with the given tag name is placed at index 1 of
        // the bindings array, which the constructor later casts to SeekBarBinding.
        includedLayouts.setIncludes(0, new String[]{"bottom_sheet_ugc_player"}, new int[]{1}, new int[]{2131558445});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Indices 2 through 34 are each used once, so no two ids share a slot and no slot collides
        // with the root or the include.
        sparseIntArray.put(2131363548, 2);
        sparseIntArray.put(2131363549, 3);
        sparseIntArray.put(2131363545, 4);
        sparseIntArray.put(2131363562, 5);
        sparseIntArray.put(2131363377, 6);
        sparseIntArray.put(2131361939, 7);
        sparseIntArray.put(2131361981, 8);
        sparseIntArray.put(2131361982, 9);
        sparseIntArray.put(2131361977, 10);
        sparseIntArray.put(2131362826, 11);
        sparseIntArray.put(2131361965, 12);
        sparseIntArray.put(2131361964, 13);
        sparseIntArray.put(2131361960, 14);
        sparseIntArray.put(2131361961, 15);
        sparseIntArray.put(2131361963, 16);
        sparseIntArray.put(2131361962, 17);
        sparseIntArray.put(2131361938, 18);
        sparseIntArray.put(2131362114, 19);
        sparseIntArray.put(2131363153, 20);
        sparseIntArray.put(2131363154, 21);
        sparseIntArray.put(2131362112, 22);
        sparseIntArray.put(2131362111, 23);
        sparseIntArray.put(2131362110, 24);
        sparseIntArray.put(2131362113, 25);
        sparseIntArray.put(2131361984, 26);
        sparseIntArray.put(2131361983, 27);
        sparseIntArray.put(2131361932, 28);
        sparseIntArray.put(2131361930, 29);
        sparseIntArray.put(2131361931, 30);
        sparseIntArray.put(2131361980, 31);
        sparseIntArray.put(2131361979, 32);
        sparseIntArray.put(2131361978, 33);
        sparseIntArray.put(2131362096, 34);
    }

    /**
     * mapBindings returns an Object[35] with the root at index 0, the include at index 1, and each
     * id-mapped view at its assigned index.
     */
    public BottomSheetUgcPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 35, includedLayouts, viewsWithIds));
    }

    private BottomSheetUgcPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not index order: for
        // example, the first argument comes from index 29 and the include from index 1. A type
        // mismatch here throws ClassCastException at inflation.
        super(bindingComponent, view, (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[30],
                (View) bindings[18], (LinearLayout) bindings[7], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15], (TextView) bindings[17], (TextView) bindings[16],
                (RelativeLayout) bindings[13], (RelativeLayout) bindings[12], (LinearLayout) bindings[10],
                (LinearLayout) bindings[33], (EditText) bindings[32], (RelativeLayout) bindings[8],
                (EditText) bindings[27], (RecyclerView) bindings[34], (LinearLayout) bindings[22],
                (View) bindings[25], (LinearLayout) bindings[19], (AppCompatImageView) bindings[20],
                (TextView) bindings[21], (TextView) bindings[6], (SeekBarBinding) bindings[1],
                (RelativeLayout) bindings[2], (AppCompatImageView) bindings[3], (CardView) bindings[5]);
        // Views the base binding keeps no field for
        RelativeLayout relativeLayout = (RelativeLayout) bindings[28];
        LinearLayout linearLayout = (LinearLayout) bindings[31];
        LinearLayout linearLayout2 = (LinearLayout) bindings[9];
        LinearLayout linearLayout3 = (LinearLayout) bindings[26];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[24];
        TextView textView = (TextView) bindings[23];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[11];
        TextView textView2 = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding as the parent of the nested one, so rebind requests from the
        // nested binding are routed through this one. The null check skips registration if the
        // base left the field unset.
        ViewDataBinding containedBinding = this.emailLogin;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Tags the root view with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(view);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the same lock that setters use, so a change arriving
                // during execution sets a fresh bit and keeps the binding pending.
                this.mDirtyFlags = 0;
        }
        // This layout has no variables of its own, so the only work is letting the nested binding
        // apply its pending updates in the same pass.
        executeBindingsOn(this.emailLogin);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work keeps this one pending too, even when the local flags
        // are zero.
        if (emailLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so the whole tree rebinds; requestRebind then
        // schedules a single executeBindings.
        emailLogin.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with this id exists here.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, and it holds the included SeekBarBinding; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerControlsLayout((SeekBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, when the nested binding notifies with fieldId 0, the flags become flags | 0x1.
     * The method then returns true, and ViewDataBinding responds by requesting a rebind.
     */
    private boolean onChangePlayerControlsLayout(SeekBarBinding PlayerControlsLayout, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the nested binding does not mark this binding dirty.
        return false;
    }
}
