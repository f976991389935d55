/*
 * Binds a LinearLayout-rooted layout that includes one other layout to BaseProgressCardBinding,
 * passing six id-mapped views and the included binding. Because sIncludes declares the include,
 * mapBindings returns the nested binding in its own slot, and the constructor then links that
 * binding as contained. Invalidating, executing and checking for pending work each cover both this
 * binding and the nested one. A change on local field 0 sets bit 0 of the flags.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class IncludedProgressBinding extends BaseProgressCardBinding {

    /**
     * Declares one include: the view in slot 1 hosts it, its binding lands in slot 2, and the
     * table is sized for the same ten slots that mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sIncludes = new IncludedLayouts(10)).setIncludes(1, new String[]{"layout_library_continue_listening"}, new int[]{2}, new int[]{2131558645});
        // The seven ids take slots 3 to 9, after the root (0), the include host (1) and the
        // included binding (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadProgressBarNotif, 3);
        sViewsWithIds.put(2131362202, 4);
        sViewsWithIds.put(R.id.downloadListCard, 5);
        sViewsWithIds.put(R.id.clearDownloadList, 6);
        sViewsWithIds.put(2131363474, 7);
        sViewsWithIds.put(R.id.removeProgress, 8);
        sViewsWithIds.put(2131362248, 9);
    }

    public long mDirtyFlags;

    public IncludedProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots; passing sIncludes makes slot 2 hold a binding object rather than a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludedProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. Slots 9 and 5 are both cast to CardView,
        // slot 2 to the included binding's type, and slot 6 is mapped but kept in no field.
        super(bindingComponent, root,
                (CircularProgressIndicator) bindings[3],
                (AppCompatImageView) bindings[4],
                (CardView) bindings[9],
                (TextView) bindings[8],
                (CardView) bindings[5],
                (CardPairBindingBase) bindings[2],
                (TextView) bindings[7]);
        // Every bit is set at first; invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links the nested binding to this one only when mapping produced it, so that its rebind
        // requests are routed through this binding.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the nested binding's own pending work after this one's flags are cleared, so one
        // pass covers both.
        this.includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the nested binding counts as pending here too.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2); bit 0 is left for changes reported through onFieldChange.
            mDirtyFlags = 2L;
        }
        // Invalidates the nested binding too, then schedules one rebind for both.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int i2) {
        // Local field 0 is treated as the included CardPairBindingBase, as the cast shows; any
        // other local field returns false.
        if (i == 0) {
            final CardPairBindingBase binding = (CardPairBindingBase) obj;
            // Only field id 0 marks the binding dirty; other ids on this field are ignored.
            if (i2 == 0) {
                synchronized (this) {
                    // Example: after invalidateAll the flags are 2, a change here makes them 3,
                    // and executeBindings clears them back to 0.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
