/*
 * Binds an audio player layout. Six views found through VIEW_IDS, plus the LinearLayout root, are
 * handed to SeekBarBinding in the order of its constructor. A single dirty flag records whether a
 * rebind is pending. executeBindings clears it and sets nothing else, because no variables or
 * observables are bound.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class AudioPlayerBinding extends SeekBarBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131362036, 1);
        VIEW_IDS.put(2131363035, 2);
        VIEW_IDS.put(2131362040, 3);
        VIEW_IDS.put(2131362039, 4);
        VIEW_IDS.put(2131362038, 5);
        VIEW_IDS.put(2131363029, 6);
    }

    public AudioPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: index 0 is the root and indices 1 to 6 come from VIEW_IDS. For
        // example, the id mapped to 3 lands in bindings[3] and is passed on as the SeekBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
        setRootTag(root);
        invalidateAll();
    }

    protected AudioPlayerBinding(DataBindingComponent bindingComponent, View root,
    final Object[] bindings) {
        // The argument order must match SeekBarBinding's parameters, with the root LinearLayout at
        // bindings[0] passed fifth. A swapped index gives a ClassCastException or the wrong view.
        // Afterwards the tag on seekBarLayout is cleared.
        super(bindingComponent, root,
            (AppCompatImageView) bindings[1],
            (TextView) bindings[5],
            (TextView) bindings[4],
            (SeekBar) bindings[3],
            (LinearLayout) bindings[0],
            (AppCompatImageView) bindings[6],
            (TextView) bindings[2]
        );
        // initialize components
        seekBarLayout.setTag(null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, from the starting -1 to the 1 that
            // invalidateAll sets. Only executeBindings brings it back to 0.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
