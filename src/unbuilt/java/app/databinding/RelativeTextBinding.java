package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import o2.c_2;
import o2.g_2;

/**
 * Slot 2 of the bindings array becomes the inherited icon; slots 0 and 1 are read only inside the
 * constructor.
 */
public final class RelativeTextBinding extends ImageBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RelativeTextBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, g_2.m(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RelativeTextBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2]);
        // All bits are set here, and k() at the end of the constructor overwrites this with 1, so
        // a new instance reports dirty.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        r(root);
        k();
    }

    @Override  // o2.g_2
    public final void f() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // o2.g_2
    public final boolean i() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // o2.g_2
    public final void k() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.p();
    }

    @Override  // o2.g_2
    public final boolean n(Object sender, int localFieldId, int fieldId) {
        return false;
    }

    static {
        // Ids map to slots 1 and 2, below the count 3 passed to g_2.m; slot 0 is the layout whose
        // tag is cleared.
        sViewsWithIds = new SparseIntArray();
        RelativeTextBinding.sViewsWithIds.put(2131363482, 1);
        RelativeTextBinding.sViewsWithIds.put(2131363488, 2);
    }
}
