/*
 * Binds a layout whose root ConstraintLayout holds an included layout, bound as the
 * ImageOnlyBinding4 partLock, plus an icon, text views and an overlay view. mapBindings uses
 * INCLUDES to inflate the include into slot 1 and VIEW_IDS for slots 2 to 7. The constructor
 * registers partLock as a contained binding, so its changes arrive as local field 0. Pending
 * checks, invalidation and execution each pass on to partLock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SeriesPartBinding extends SeriesPartBindingBase {

    /**
     * Indexed by parent slot and sized to the eight slots given to mapBindings; only slot 0, the
     * root, holds an include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return partLock.hasPendingBindings();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate flag and bit 1 the partLock change flag; assigning 2
            // drops a pending 1, which partLock's own invalidation on the next line covers.
            dirtyFlags = 2L;
        }
        partLock.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observed field the base declares; any other local field ID
        // returns false.
        return localFieldId == 0 ? onChangePartLock((ImageOnlyBinding4) object, fieldId) : false;
    }


    private boolean onChangePartLock(ImageOnlyBinding4 partLock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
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
        // Runs partLock's pending bindings after this binding's flags are cleared; with dirtyFlags
        // at 3, both bits are already zero when the child runs.
        executeBindingsOn(partLock);
    }

    public SeriesPartBinding(DataBindingComponent mBindingComponent1, View view) {
        this(mBindingComponent1, view, ViewDataBinding.mapBindings(mBindingComponent1, view, 8, INCLUDES, VIEW_IDS));
    }

    private SeriesPartBinding(DataBindingComponent mBindingComponent1, View view, Object[] bindings) {
        super(mBindingComponent1, view, (View) bindings[7], (ImageOnlyBinding4) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0], (PremiumTextView) bindings[6]);
        View viewAt7 = (View) bindings[7];
        CardView cardAt2 = (CardView) bindings[2];
        ViewDataBinding included = this.partLock;
        if (included != null) {
            setContainedBinding(included);
        }
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        String[] arrayOfString = {"layout_part_lock"};
        // The included layout is bound at index 1, inside the root view.
        INCLUDES.setIncludes(0, arrayOfString, new int[]{1}, new int[]{2131558650});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362555, 2);
        VIEW_IDS.put(2131362962, 3);
        VIEW_IDS.put(2131362976, 4);
        VIEW_IDS.put(2131362974, 5);
        VIEW_IDS.put(2131363371, 6);
        VIEW_IDS.put(2131362289, 7);
    }
}
