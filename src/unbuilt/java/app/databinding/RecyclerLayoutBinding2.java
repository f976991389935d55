package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o2.c_2;
import o2.g_2;

public final class RecyclerLayoutBinding2 extends RecyclerBindingBase {
    public long mDirtyFlags;

    public RecyclerLayoutBinding2(c_2 bindingComponent, View root) {
        // No id map: the only view is slot 0, the RecyclerView itself.
        this(bindingComponent, root, g_2.m(bindingComponent, root, 1, null, null));
    }

    private RecyclerLayoutBinding2(c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 must hold a RecyclerView; a null passes this cast but setTag below dereferences
        // it.
        super(bindingComponent, root, bindings[0] == null ? null : ((RecyclerView)bindings[0]));
        // k() at the end overwrites this with 1.
        this.mDirtyFlags = -1L;
        ((RecyclerView)this.recyclerView).setTag(null);
        r(root);
        k();
    }

    @Override  // o2.g_2
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override  // o2.g_2
    public final boolean i() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override  // o2.g_2
    public final void k() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        p();
    }

    @Override  // o2.g_2
    public final boolean n(Object sender, int localFieldId, int fieldId) {
        return false;
    }
}
