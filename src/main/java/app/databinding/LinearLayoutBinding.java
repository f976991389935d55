/*
 * Binding for a linear layout holding an image, a nested linear layout and a text, with no
 * variables. The public constructor maps four slots. The private one gives BindingBase2 only the
 * component, the root and 0 local fields, so no field keeps the three child views. Dirty state is
 * one bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearLayoutBinding extends BindingBase2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, plus the three ids in sViewsWithIds at 1 to 3. Class
        // initialisation fills that map before this constructor can run.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots 3, 2 and 1 are cast into locals and then dropped. A view of the wrong type in the
        // layout still fails here with ClassCastException.
        TextView textView = (TextView)bindings[3];
        LinearLayout linearLayout = (LinearLayout)bindings[2];
        AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[1];
        LinearLayout rootLayout = (LinearLayout)bindings[0];
        // Clears the root linear layout's tag before setRootTag records this binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override  // ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override  // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // Always false, since BindingBase2 was given 0 local fields and there is nothing to
        // observe.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        LinearLayoutBinding.sViewsWithIds.put(2131363491, 1);
        LinearLayoutBinding.sViewsWithIds.put(2131363500, 2);
        LinearLayoutBinding.sViewsWithIds.put(2131363482, 3);
    }
}
