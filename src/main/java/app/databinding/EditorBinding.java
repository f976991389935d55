/*
 * Binds a form layout of ten mapped views. The root ConstraintLayout is used here only to clear
 * its tag. The other nine, among them an EditText, a ProgressBar, a CardView and several
 * TextViews, go to CardFormBinding. A dirty flag is the only state, and executeBindings resets it
 * without binding anything else.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditorBinding extends CardFormBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363474, 1);
        VIEW_IDS.put(2131362573, 2);
        VIEW_IDS.put(2131361917, 3);
        VIEW_IDS.put(2131362343, 4);
        VIEW_IDS.put(2131361918, 5);
        VIEW_IDS.put(2131363102, 6);
        VIEW_IDS.put(2131362196, 7);
        VIEW_IDS.put(2131362197, 8);
        VIEW_IDS.put(2131363143, 9);
    }

    public EditorBinding(DataBindingComponent bindingComponent, View root) {
        // There are ten slots: index 0 for the root and indices 1 to 9 from VIEW_IDS. The count
        // must be one more than the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
        setRootTag(root);
        invalidateAll();
    }

    protected EditorBinding(DataBindingComponent bindingComponent, View root,
    final Object[] bindings) {
        // Views are passed in CardFormBinding's parameter order, not array order: index 3 first,
        // then 5, 7, 8, 4, 2, 6, 9 and 1.
        super(bindingComponent, root,
            (TextView) bindings[3],
            (TextView) bindings[5],
            (CardView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[4],
            (EditText) bindings[2],
            (ProgressBar) bindings[6],
            (TextView) bindings[9],
            (TextView) bindings[1]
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
            // The flag is -1 at construction, 1 after invalidateAll and 0 after executeBindings.
            // Anything other than 0 reports pending.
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
        // No variable ids are recognised, so this always returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
