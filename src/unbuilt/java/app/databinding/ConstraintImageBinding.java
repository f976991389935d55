package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o2.c_2;
import o2.g_2;

/**
 * Slot 1 becomes the inherited icon; slot 2 is the text and slot 0 the layout whose tag is
 * cleared.
 */
public final class ConstraintImageBinding extends ImageOnlyBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ConstraintImageBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, g_2.m(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConstraintImageBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView)bindings[1]);
        // Set to all bits, then k() at the end of the constructor leaves exactly 1.
        mDirtyFlags = -1L;
        TextView textView = (TextView)bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);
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

    static {
        // Slot values 1 and 2 match the bindings indexes cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        ConstraintImageBinding.sViewsWithIds.put(2131362773, 1);
        ConstraintImageBinding.sViewsWithIds.put(2131362776, 2);
    }
}
