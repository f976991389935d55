/*
 * Binds a playback-speed bottom sheet that contains an included button layout. mapBindings uses
 * includedLayouts and viewIdMap to fill seven slots. The constructor hands an image view, the
 * NumberPicker, the included BaseTwoCardBinding and a text to NumberPickerBaseBinding, then links
 * the included binding held by the superclass as a child. Flag 2 means the whole binding was
 * invalidated and flag 1 means the child reported a change. executeBindings clears both flags and
 * then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shawnlin.numberpicker.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogPlaybackSpeedBottomSheetBindingImpl extends NumberPickerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags;
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 contains one include, layout_playback_speed_buttons, whose binding is
        // stored in slot 1. View ids from viewIdMap fill slots 2 to 6.
        includedLayouts.setIncludes(0, new String[] { "layout_playback_speed_buttons" }, new int[] { 1 }, new int[] { 2131558655 });
        (viewIdMap = new SparseIntArray()).put(2131362137, 2);
        viewIdMap.put(2131363474, 3);
        viewIdMap.put(2131363372, 4);
        viewIdMap.put(2131362179, 5);
        viewIdMap.put(2131363009, 6);
    }
    
    public DialogPlaybackSpeedBottomSheetBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, DialogPlaybackSpeedBottomSheetBindingImpl.includedLayouts, DialogPlaybackSpeedBottomSheetBindingImpl.viewIdMap));
    }
    
    private DialogPlaybackSpeedBottomSheetBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (AppCompatImageView)array[2], (NumberPicker)array[6], (BaseTwoCardBinding)array[1], (TextView)array[4]);
        final LinearLayout linearLayout = (LinearLayout)array[5];
        final TextView textView = (TextView)array[3];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        // Lets the included layout's binding report its changes to this one
        final ViewDataBinding playbackSpeedButtons = this.nestedBinding;
        if (playbackSpeedButtons != null) {
            setContainedBinding(playbackSpeedButtons);
        }
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's own pending work in the same pass, because the child keeps
        // its own dirty flags.
        executeBindingsOn(this.nestedBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, so callers waiting
        // on this binding also wait for the child.
        if (this.nestedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the child before scheduling, so the one scheduled pass finds both bindings
        // dirty.
        this.nestedBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            // Local field 0 is the included button binding; any other field id is ignored and
            // returns false.
            return this.onChangePlaybackSpeedButtons((BaseTwoCardBinding)o, n2);
        }
        return false;
    }
    
    private boolean onChangePlaybackSpeedButtons(final BaseTwoCardBinding baseTwoCardBinding, final int n) {
        // Property id 0 stands for a change to all of the child's properties. Only that case sets
        // flag 1 and returns true, which asks the library to rebind; other property ids return
        // false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
