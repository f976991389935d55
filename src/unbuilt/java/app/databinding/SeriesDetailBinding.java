/*
 * Concrete StatsBinding2 that receives two linear layouts and two text views from the caller and
 * passes them unchanged to its parent. It binds no variables and watches no fields, so dirtyFlags
 * is its only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it
 * back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lanletra.android.pratilipifm.R;

public final class SeriesDetailBinding extends StatsBinding2 {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.notification_layout, 1);
        sViewIds.put(R.id.stats_text, 2);
        sViewIds.put(R.id.app_link_layout, 3);
        sViewIds.put(R.id.sub_layout, 4);
        sViewIds.put(R.id.app_link_label, 5);
        sViewIds.put(R.id.app_link_text, 6);
        sViewIds.put(R.id.app_link_label2, 7);
    }

    /**
     * dirtyFlags starts at 0, so no bind is pending until invalidateAll is called.
     */
    public SeriesDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        super(bindingComponent, root, linearLayout, textView, linearLayout2, textView2);
    }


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
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
