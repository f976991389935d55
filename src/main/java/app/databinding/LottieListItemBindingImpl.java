package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the list-item layout by mapping six slots from the inflated tree: the root at index 0 and
 * five views found by id. The root itself is passed up as the container. The binding has no
 * variables or includes, so executeBindings only clears its one dirty bit.
 */
public final class LottieListItemBindingImpl extends LottieListItemBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * The field starts at -1 with every bit set, so the binding reports pending before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Ids map to indices 1 through 5. Index 0 is reserved for the root RelativeLayout, which
        // the constructor uses as the container.
        sparseIntArray.put(2131362230, 1);
        sparseIntArray.put(2131362772, 2);
        sparseIntArray.put(2131363474, 3);
        sparseIntArray.put(2131362531, 4);
        sparseIntArray.put(2131362229, 5);
    }

    public LottieListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots equal the root plus the five id-mapped views; null is passed because the
        // layout has no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    private LottieListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base parameter order rather than index order: the RecyclerView
        // comes from index 5, and the container comes from index 0, the root.
        super(bindingComponent, view, (RecyclerView) bindings[5], (LottieAnimationView) bindings[2],
                (RelativeLayout) bindings[0], (TextView) bindings[3]);
        // Views the base binding keeps no field for
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
        // The container is the root, so this clears the tag that mapBindings used to find it.
        this.container.setTag(null);
        // Tags the root view so DataBindingUtil.getBinding returns this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions are bound, so clearing the flag completes execution.
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag bit is set and one execute pass is scheduled.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing can dirty this binding from outside.
        return false;
    }
}
