package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.detail.series.ui.Meta;

import androidx.databinding.DataBindingComponent;

public final class MetaStatsBinding extends MetaGroupBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * There is no initializer, so this starts at 0 and i() returns false until k() sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.rating_container, 1);
        viewIndexById.put(R.id.subscription_container, 2);
        viewIndexById.put(R.id.rating_layout, 3);
        viewIndexById.put(R.id.label_rating, 4);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    /**
     * All four Meta views come from the caller. This constructor neither maps views nor calls k().
     */
    public MetaStatsBinding(DataBindingComponent bindingComponent, View view, Meta meta, Meta meta2, Meta meta3, Meta meta4) {
        super(bindingComponent, view, meta, meta2, meta3, meta4);
    }

    /**
     * With nothing observed, every change report is ignored.
     */
    @Override
    public final boolean n(Object obj, int i, int i2) {
        return false;
    }
}
