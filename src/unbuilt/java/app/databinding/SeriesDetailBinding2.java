package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public final class SeriesDetailBinding2 extends BasePremiumBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so i() reports dirty even before the constructor's k()
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each value is the slot index the private constructor casts. Every value must stay below
        // the count of 10 passed to o2.g_2.m.
        sViewsWithIds.put(2131361879, 1);
        sViewsWithIds.put(2131361880, 2);
        sViewsWithIds.put(2131363002, 3);
        sViewsWithIds.put(2131363005, 4);
        sViewsWithIds.put(2131363001, 5);
        sViewsWithIds.put(2131362289, 6);
        sViewsWithIds.put(2131363004, 7);
        sViewsWithIds.put(2131363003, 8);
        sViewsWithIds.put(2131362116, 9);
    }

    public SeriesDetailBinding2(o2.c_2 component, View view) {
        // 10 is one more than the highest slot cast below, bindings[9].
        this(component, view, o2.g_2.m(component, view, 10, null, sViewsWithIds));
    }

    private SeriesDetailBinding2(o2.c_2 component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[1], (PremiumTextView) bindings[2], (AppCompatImageView) bindings[9],
                (View) bindings[6], (ConstraintLayout) bindings[0], (PremiumTextView) bindings[5],
                (ConstraintLayout) bindings[3], (PremiumTextView) bindings[8], (TextView) bindings[7],
                (PremiumTextView) bindings[4]);
        rowOne.setTag(null);
        r(view);
        // Runs last, after the super call has assigned every view field.
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
