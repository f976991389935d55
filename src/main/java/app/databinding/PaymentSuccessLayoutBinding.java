/*
 * Concrete LottieAnimBinding whose root is a MotionLayout holding an included details layout, an
 * image and a Lottie view. The constructor maps four slots (0 root, 1 include, 2 image, 3
 * animation), registers the include as a child binding and requests a first bind. Bit 1 of
 * dirtyFlags records a change reported by the include and bit 2 a full invalidation.
 * executeBindings clears both bits and then runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.android.pratilipifm.R;

public final class PaymentSuccessLayoutBinding extends LottieAnimBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        String[] strArr = {"payment_success_details"};
        // The include name, slot 1 and the layout id are matched by their position in these
        // arrays.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.payment_success_details});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_congrats, 2);
        sViewIds.put(R.id.lv_congrats_clap, 3);
    }

    public PaymentSuccessLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewIds));
    }

    private PaymentSuccessLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (LottieAnimationView) bindings[3], (DualCardBinding) bindings[1]);

        this.dirtyFlags = -1L;
        MotionLayout motionLayout = (MotionLayout) bindings[0];
        motionLayout.setTag(null);
        // This registration makes the include rebind through this parent instead of on its own.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the include alone is enough to return true.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        // Only field 0, the include, is observed. Every other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeIncludedLayout((DualCardBinding) object, j);
    }

    private boolean onChangeIncludedLayout(DualCardBinding obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includedLayout);
    }
}
