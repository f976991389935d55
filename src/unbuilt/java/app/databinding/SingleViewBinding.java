package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The layout maps only its root, so no ID map is passed and the bindings array has one slot.
 */
public final class SingleViewBinding extends ConstraintBindingBase2 {

    public long mDirtyFlags;

    public SingleViewBinding(o2.c_2 dataBindingComponent, View view) {
        // Slot 0 is the root, and a root that is not a ConstraintLayout fails this cast.
        super(dataBindingComponent, view, (ConstraintLayout) o2.g_2.m(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        r(view);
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
