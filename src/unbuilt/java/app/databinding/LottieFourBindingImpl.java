package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Same views as LottieGridBindingImpl, but the views are supplied directly instead of being looked
 * up.
 */
public final class LottieFourBindingImpl extends AbstractLottiePlayerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363259, 1);
        viewIdMap.put(2131363261, 2);
        viewIdMap.put(2131363260, 3);
        viewIdMap.put(2131363258, 4);
    }

    /**
     * Never calls r() or k(), so dirtyFlags keeps its default 0 until k() is called explicitly.
     */
    public LottieFourBindingImpl(o2.c_2 bindingComponent, View root, LottieAnimationView firstAnimation,
                                 AppCompatImageView imageView, LottieAnimationView secondAnimation,
                                 LottieAnimationView thirdAnimation) {
        super(bindingComponent, root, firstAnimation, imageView, secondAnimation, thirdAnimation);
    }

    /**
     * Only resets the flag. There are no includes.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single flag, then calls p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    /**
     * False until k() has run at least once.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Nothing is observed.
     */
    @Override
    public final boolean n(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
