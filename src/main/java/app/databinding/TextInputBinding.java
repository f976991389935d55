/*
 * Binds a LinearLayout-rooted row of an edit text and an end icon to BaseInputRowBinding, passing
 * the root itself as the third view. The constructor maps the tree into three slots, clears a tag,
 * sets this binding as the root's tag and requests one rebind. The binding has no variables or
 * observed fields, so the flag only marks that rebind as pending.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputBinding extends BaseInputRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The icon takes slot 1 and the edit text slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endIcon, 1);
        sViewsWithIds.put(R.id.editText, 2);
    }

    public long mDirtyFlags;

    public TextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: edit text in slot 2, icon in slot 1, root
        // LinearLayout in slot 0.
        super(bindingComponent, root,
                (TextInputEditText) bindings[2],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the base-class container view before this binding sets its own root
        // tag.
        container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions, so a rebind only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs.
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
