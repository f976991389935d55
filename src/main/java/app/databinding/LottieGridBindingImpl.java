/*
 * Concrete binding for a ConstraintLayout root that holds three Lottie animation views and one
 * image view. The constructor maps four view ids into a five-slot array and passes the views to
 * AbstractLottieAnimationBinding in a fixed order. It then clears the root's tag, stores itself on
 * the root and invalidates. The only state is one dirty bit, which invalidateAll() sets and
 * executeBindings() clears, since the layout has no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieGridBindingImpl extends AbstractLottieAnimationBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362964, 1);
        viewIdMap.put(2131362967, 2);
        viewIdMap.put(2131362966, 3);
        viewIdMap.put(2131362963, 4);
    }

    public LottieGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers the root at slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private LottieGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 4, 1, 3, 2, so the image view from slot 1 is the second argument,
        // between the animation views from slots 4 and 3.
        super(bindingComponent, root,
                (LottieAnimationView) bindings[4],
                (AppCompatImageView) bindings[1],
                (LottieAnimationView) bindings[3],
                (LottieAnimationView) bindings[2]);
        // All bits are set here. invalidateAll() below narrows this to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag completes the rebind.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The flag is set under the lock, then requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() runs.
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
        // No fields are observed, so nothing is handled.
        return false;
    }
}
