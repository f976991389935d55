package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Gets its view ready-made and never calls k() when built, so dirtyFlags starts at 0 and i() stays
 * false until k() runs.
 */
public final class TextItemBinding extends TextBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362328, 1);
        viewIdToIndex.put(2131363434, 2);
        viewIdToIndex.put(2131363112, 3);
    }

    public TextItemBinding(o2.c_2 dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // f() makes no view updates, so this bit only affects what i() reports.
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(Object obj, int localFieldId, int fieldId) {
        return false;
    }
}
