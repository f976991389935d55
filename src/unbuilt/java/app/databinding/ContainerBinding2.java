package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps only the root as container. Slots 1 and 2 are cast but not kept.
 */
public final class ContainerBinding2 extends BaseContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362721, 1);
        sViewsWithIds.put(2131362723, 2);
    }

    public long mDirtyFlags;

    public ContainerBinding2(o2.c_2 dataBindingComponent, View view) {
        // Slots 0 to 2 give the size 3.
        this(dataBindingComponent, view, o2.g_2.m(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ContainerBinding2(o2.c_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // views mapped by the layout but not held by this binding
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        // These casts still run, so a different view type at slot 1 or 2 fails construction.
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) this.container).setTag(null);
        r(view);
        // Leaves the flags at 1, not -1.
        k();
    }

    @Override // o2.g_2
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // o2.g_2
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // o2.g_2
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        p();
    }

    @Override // o2.g_2
    public final boolean n(Object obj, int i, int i2) {
        return false;
    }
}
