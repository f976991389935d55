package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieItemBinding extends LottieBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Value 1 is the LottieAnimationView slot; slot 0 is the root.
        sViewsWithIds.put(2131363391, 1);
    }

    public LottieItemBinding(o2.c_2 _bindingComponent, View _root) {
        // 2 slots: the root and the animation view.
        this(_bindingComponent, _root, o2.g_2.m(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private LottieItemBinding(o2.c_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        // Not passed to the superclass, but the cast still throws ClassCastException if the view
        // type changes.
        LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(_root);
        k();
    }

    @Override
    public final void f() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(Object localFieldObject, int fieldId, int i) {
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
        // Replaces the flags; i() reports true until f() clears them.
        mDirtyFlags = 1L;
        }
        p();
    }
}
