/*
 * Concrete TextCardBinding for a linear layout with an icon image, an icon text and a title. It
 * maps the root into four slots, passes three of them to the parent, tags the root and requests a
 * first bind. No variables or fields are bound, so the single dirty flag only records whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.lanletra.android.pratilipifm.R;

public final class LinearTextBinding extends TextCardBinding {
    /**
     * Gives the icon image, icon text and title slots 1 to 3. The array size of 4 passed to
     * mapBindings leaves room for the root at slot 0.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.icon_image, 1);
        sViewIds.put(R.id.icon_text, 2);
        sViewIds.put(R.id.title_text, 3);
    }

    public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Four slots. Slot 1 is the icon, 2 the icon text, 3 the title, and 0 the root
        // LinearLayout.
        // Slot 3 goes in the title position and slot 2 in the icon text position, matching
        // TextCardBinding's parameter order.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
