/*
 * Concrete binding for an episode item with no variables: it maps seven slots from the view tree
 * and passes six of them to EpisodeBindingBase. It tracks a single dirty flag that invalidateAll
 * sets to 1, executeBindings resets to 0 and hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemEpisodeBinding extends EpisodeBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Six ids fill slots 1 to 6; slot 0 is the root ConstraintLayout.
        viewsWithIds.put(2131362555, 1);
        viewsWithIds.put(2131362962, 2);
        viewsWithIds.put(2131362976, 3);
        viewsWithIds.put(2131363371, 4);
        viewsWithIds.put(2131362086, 5);
        viewsWithIds.put(2131362289, 6);
    }

    public ItemEpisodeBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewsWithIds));
    }

    private ItemEpisodeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots reach the base as 5 image, 6 view, 2 image, 3 text, 0 root layout and 4 text; slot
        // 1, the card, is cast but not passed on.
        super(component, root, (AppCompatImageView) bindings[5], (View) bindings[6], (AppCompatImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        AppCompatImageView iconView = (AppCompatImageView) bindings[5];
        View dividerView = (View) bindings[6];
        CardView cardView = (CardView) bindings[1];
        rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind; since there are no variables, that pass only clears the flag,
        // so creating the binding changes no view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
