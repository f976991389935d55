/*
 * Concrete binding for a layout with a speed button, a container and an animation view. The views
 * are found by id into a four-slot array and handed to the base in reverse slot order. The single
 * dirty flag starts with every bit set, is reset to 1 by invalidateAll() from the constructor, and
 * is set to 0 by executeBindings(). No variables or field changes are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LottieBinding4 extends SeekBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings() is true before the first executeBindings().
     */
    public long dirtyFlags = -1;

    static {
        // The ids fill slots 1 to 3, and slot 0 is the root ConstraintLayout.
        viewIndexById.put(R.id.icon_speed, 1);
        viewIndexById.put(R.id.container_alarm_drawee, 2);
        viewIndexById.put(R.id.drawee_animation_view, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 or the 1 from invalidateAll, counts as
            // pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so the initial all-bits value becomes 1.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public LottieBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexById));
    }

    private LottieBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[3], (ConstraintLayout) bindings[2], (ImageButton) bindings[1]);
        // Size 4 covers the root at slot 0 and the three mapped ids at slots 1 to 3.
        // Super takes the views in reverse slot order: animation view (3), container (2), speed
        // button (1).
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding before invalidateAll requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
