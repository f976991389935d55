package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * Two slots: the CardView root at 0 and the image at 1.
 */
public final class CardImageBinding2 extends ImageBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131362008, 1);
    }

    public CardImageBinding2(o2.c_2 bindingComponent, View root) {
        // 2 is one past slot 1, which holds the image.
        this(bindingComponent, root, o2.g_2.m(bindingComponent, root, 2, null, VIEW_IDS));
        r(root);
        k();
    }

    protected CardImageBinding2(o2.c_2 bindingComponent, View root,
    final Object[] bindings) {
        // Slot 1 must be an AppCompatImageView and slot 0 a CardView, or the casts throw a
        // ClassCastException.
        super(bindingComponent, root,
            (AppCompatImageView) bindings[1]
        );
        // initialize components
        ((CardView) bindings[0]).setTag(null);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces the initial -1 with 1. f() then clears it to 0.
            mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
