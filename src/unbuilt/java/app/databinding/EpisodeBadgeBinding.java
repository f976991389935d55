package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public final class EpisodeBadgeBinding extends BaseContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363434, 1);
    }

    public EpisodeBadgeBinding(o2.c_2 component, View view) {
        // Count 2 covers slot 0, the root container, and slot 1, the badge text.
        this(component, view, o2.g_2.m(component, view, 2, null, sViewsWithIds));
    }

    private EpisodeBadgeBinding(o2.c_2 component, View view, Object[] bindings) {
        // Each cast throws ClassCastException if its slot holds a different view type.
        super(component, view, (RelativeLayout) bindings[0]);
        // Type-checks a view that has no field of its own.
        PremiumTextView badgeText = (PremiumTextView) bindings[1];
        ((RelativeLayout) container).setTag(null);
        r(view);
        // k() sets dirtyFlags to 1 and then calls p(), so it must follow the view setup above.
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
