/*
 * Binds a series item layout of eighteen mapped views to ContentDetailBinding, including a
 * LikeButton, an AppCompatEditText and several text and image views. Construction maps the views,
 * tags the root and invalidates. After that, a single dirty flag is the only state, and
 * executeBindings just clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.core.ui.button.LikeButton;

public final class SeriesItemBinding extends ContentDetailBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131362164, 1);
        VIEW_IDS.put(2131362165, 2);
        VIEW_IDS.put(2131362166, 3);
        VIEW_IDS.put(2131362163, 4);
        VIEW_IDS.put(2131362160, 5);
        VIEW_IDS.put(2131362727, 6);
        VIEW_IDS.put(2131362726, 7);
        VIEW_IDS.put(2131363363, 8);
        VIEW_IDS.put(2131362728, 9);
        VIEW_IDS.put(2131362089, 10);
        VIEW_IDS.put(2131363379, 11);
        VIEW_IDS.put(2131362034, 12);
        VIEW_IDS.put(2131363149, 13);
        VIEW_IDS.put(2131362248, 14);
        VIEW_IDS.put(2131363147, 15);
        VIEW_IDS.put(2131361884, 16);
        VIEW_IDS.put(2131362159, 17);
    }

    public SeriesItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are eighteen slots: index 0 is the root and indices 1 to 17 come from VIEW_IDS.
        // Raising the highest index past 17 needs a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
        setRootTag(root);
        invalidateAll();
    }

    protected SeriesItemBinding(DataBindingComponent bindingComponent, View root,
    final Object[] bindings) {
        // Views go in ContentDetailBinding's parameter order, starting with bindings[16], 10 and
        // 17. Slots 6 and 12 are mapped but not passed, so those views are found but held by no
        // field here. The root at index 0 is also not passed up, so its tag is cleared directly
        // below.
        super(bindingComponent, root,
            (TextView) bindings[16],
            (TextView) bindings[10],
            (TextView) bindings[17],
            (AppCompatEditText) bindings[5],
            (TextView) bindings[4],
            (AppCompatImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (AppCompatImageView) bindings[14],
            (LikeButton) bindings[7],
            (TextView) bindings[9],
            (AppCompatImageView) bindings[15],
            (AppCompatImageView) bindings[13],
            (AppCompatImageView) bindings[8],
            (TextView) bindings[11]
        );
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The value is -1 at start, 1 after invalidateAll and 0 after executeBindings. It is
            // read under the lock so that a concurrent invalidateAll is seen.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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
        // Accepts no variables, so this always returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
