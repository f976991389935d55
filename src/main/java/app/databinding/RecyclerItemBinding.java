/*
 * Binds a ConstraintLayout-rooted layout of four id-mapped views to RecyclerTextBinding2, passing
 * the RecyclerView in slot 4 and the text view in slot 1. The constructor tags the root and
 * requests one rebind. There are no variables or expressions, so the flag is set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends RecyclerTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 4, and the root takes slot 0, so five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomHeader, 1);
        sViewsWithIds.put(R.id.bottomTitle, 2);
        sViewsWithIds.put(R.id.recyclerBottom, 3);
        sViewsWithIds.put(2131362608, 4);
    }

    public long mDirtyFlags;

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's recyclerView is slot 4, not the view with id recyclerBottom in slot 3;
        // textView is bottomHeader. Slots 2 and 3 are mapped but kept in no field.
        super(bindingComponent, root,
                (RecyclerView) bindings[4],
                (TextView) bindings[1]);
        // Every bit is set at first; invalidateAll below overwrites it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so a pending state is reported until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so only the flag is cleared.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int i2) {
        return false;
    }
}
