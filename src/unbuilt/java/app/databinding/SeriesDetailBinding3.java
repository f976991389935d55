package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

/**
 * No bound variables; f() only clears flags and n() ignores all changes, so a pass updates no
 * views.
 */
public final class SeriesDetailBinding3 extends SeriesDetailBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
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

    public SeriesDetailBinding3(o2.c_2 dataBindingComponent, View view) {
        Object[] views = o2.g_2.m(dataBindingComponent, view, 9, null, viewIdToIndex);
        // Slots do not follow parameter order: author 1, duration 2, count 3, description 4, name
        // 5, badge 6, rating 7, progress 8, root 0. Six are TextViews, so a swapped slot still
        // compiles.
        super(dataBindingComponent, view, (TextView) views[5], (PremiumTextView) views[6], (TextView) views[4], (TextView) views[1], (ProgressBar) views[8], (TextView) views[7], (TextView) views[2], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        r(view);
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(Object obj, int localFieldId, int fieldId) {
        return false;
    }
}
