package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 2 of the bindings array becomes the inherited icon; slots 0 and 1 are read only inside the
 * constructor.
 */
public final class RelativeTextBinding extends ImageBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RelativeTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RelativeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2]);
        // All bits are set here, and invalidateAll() at the end of the constructor overwrites this with 1, so
        // a new instance reports dirty.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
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
        return false;
    }

    static {
        // Ids map to slots 1 and 2, below the count 3 passed to ViewDataBinding.mapBindings; slot 0 is the layout whose
        // tag is cleared.
        sViewsWithIds = new SparseIntArray();
        RelativeTextBinding.sViewsWithIds.put(2131363482, 1);
        RelativeTextBinding.sViewsWithIds.put(2131363488, 2);
    }
}
