package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileHeaderBinding extends BaseTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so i() reports dirty before the constructor's k() resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362327, 1);
        sViewsWithIds.put(2131363434, 2);
        sViewsWithIds.put(2131362486, 3);
    }

    public ProfileHeaderBinding(o2.c_2 component, View view) {
        // 4 slots: root 0, two unstored views at 1 and 2, and slot 3, which is passed up.
        this(component, view, o2.g_2.m(component, view, 4, null, sViewsWithIds));
    }

    private ProfileHeaderBinding(o2.c_2 component, View view, Object[] bindings) {
        // Only bindings[3] is handed to the base constructor. The other slots are only cast.
        super(component, view, (TextView) bindings[3]);
        // Type-checks views that have no field of their own.
        AppCompatImageView image = (AppCompatImageView) bindings[1];
        TextView titleText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(view);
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
