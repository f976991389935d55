/*
 * Binds a card of text fields, a premium badge and a progress bar that carries no bound data. The
 * public constructor has mapBindings gather nine views; the private one passes eight of them to
 * the base in its parameter order, records this binding on the root and schedules the first pass,
 * which only clears the flags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

/**
 * No bound variables; executeBindings() only clears flags and onFieldChange() ignores all changes, so a pass updates no
 * views.
 */
public final class SeriesDetailBinding3 extends SeriesDetailBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131363077, 1);
        viewIdToIndex.put(2131363240, 2);
        viewIdToIndex.put(2131363423, 3);
        viewIdToIndex.put(2131361918, 4);
        viewIdToIndex.put(2131361915, 5);
        viewIdToIndex.put(2131361916, 6);
        viewIdToIndex.put(2131363142, 7);
        viewIdToIndex.put(2131363102, 8);
    }

    public SeriesDetailBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: 0 is the root and 1 to 8 come from viewIdToIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdToIndex));
    }

    private SeriesDetailBinding3(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot order differs from field order: slot 5 is nameText, 6 premiumBadge, 4
        // descriptionText, 1 authorText, 8 progressBar, 7 ratingText, 2 durationText and 3
        // countText.
        super(dataBindingComponent, view, (TextView) views[5], (PremiumTextView) views[6], (TextView) views[4], (TextView) views[1], (ProgressBar) views[8], (TextView) views[7], (TextView) views[2], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because executeBindings() discards the value without testing
            // any bit.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
