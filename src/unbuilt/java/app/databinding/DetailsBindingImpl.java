/*
 * Concrete binding for a ConstraintLayout root with ten mapped views: image views, several
 * TextViews, a plain View and two inner ConstraintLayouts. Seven of these views are passed to
 * CardPairBindingBase in a fixed order. The only state is one dirty bit, which invalidateAll()
 * sets and executeBindings() clears, since there are no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailsBindingImpl extends CardPairBindingBase {
    /**
     * Maps ten ids to slots 1 to 10; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131361929, 1);
        viewIdMap.put(2131361976, 2);
        viewIdMap.put(2131361975, 3);
        viewIdMap.put(2131362762, 4);
        viewIdMap.put(2131361967, 5);
        viewIdMap.put(2131362293, 6);
        viewIdMap.put(2131363114, 7);
        viewIdMap.put(2131361966, 8);
        viewIdMap.put(2131361972, 9);
        viewIdMap.put(2131361973, 10);
    }

    public DetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus the ten mapped ids; any view missing from the layout leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private DetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 1, 8, 10, 3, 2, 6, 4, so the base's parameter order
        // decides the mapping; for example, slot 3 is passed before slot 2.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[6],
                (TextView) bindings[4]);
        ConstraintLayout firstLayout = (ConstraintLayout) bindings[5];
        ConstraintLayout secondLayout = (ConstraintLayout) bindings[9];
        AppCompatImageView imageView = (AppCompatImageView) bindings[7];
        // invalidateAll() below replaces -1 with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The single flag is set under the lock, then requestRebind() runs.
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
            // True from construction until the first executeBindings().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }


}
