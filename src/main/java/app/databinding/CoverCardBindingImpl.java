/*
 * Binding of layout/cover_card.xml, a home banner card: the CardView root with the banner image and
 * its title. No bound variables; the views are mapped by id as the other written bindings do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lanletra.android.pratilipifm.R;

/**
 * Maps the two child views by id and the CardView root by position; the flags only record whether
 * a rebind is pending.
 */
public final class CoverCardBindingImpl extends CoverCardBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Icon goes in slot 1 and title in slot 2; the root fills slot 0 without an id entry.
        viewsWithIds.put(R.id.cover_card_icon, 1);
        viewsWithIds.put(R.id.cover_card_title, 2);
    }

    public CoverCardBindingImpl(DataBindingComponent component, View root) {
        // Three slots: the root, the icon and the title.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private CoverCardBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The root in slot 0 becomes cardView, so the next line clears the root's tag through that
        // field.
        super(root, (TextView) views[2], (AppCompatImageView) views[1], (CardView) views[0], component);
        cardView.setTag(null);
        // Stores this binding on the root view so the binding can be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there is nothing to bind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
}
