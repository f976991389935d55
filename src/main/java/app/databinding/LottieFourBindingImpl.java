/*
 * Concrete binding around three Lottie animation views and one image view, which the constructor
 * receives directly instead of mapping them from the layout. It keeps a single dirty bit:
 * invalidateAll() sets it and asks the base to schedule a rebind, and executeBindings() clears it
 * because there is nothing to bind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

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
     * Never calls setRootTag() or invalidateAll(), so dirtyFlags keeps its default 0 until invalidateAll() is called explicitly.
     */
    public LottieFourBindingImpl(DataBindingComponent bindingComponent, View root, LottieAnimationView firstAnimation,
                                 AppCompatImageView imageView, LottieAnimationView secondAnimation,
                                 LottieAnimationView thirdAnimation) {
        // All four views are forwarded exactly as given, and this constructor does not check them
        // for null.
        super(bindingComponent, root, firstAnimation, imageView, secondAnimation, thirdAnimation);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings() false until the next invalidateAll().
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single flag, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * False until invalidateAll() has run at least once.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }
}
