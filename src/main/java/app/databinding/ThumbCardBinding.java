/*
 * Binds a card pair layout whose views (two cards, a title and a container) arrive ready-made in
 * the constructor and go straight to CardPairBinding. Unlike the other concrete bindings here, it
 * maps nothing and neither tags the root nor invalidates at construction. As a result, no rebind
 * is pending until invalidateAll is called.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThumbCardBinding extends CardPairBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // umbrella flag
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131363352, 1);
        VIEW_IDS.put(2131362332, 2);
        VIEW_IDS.put(2131361953, 3);
        VIEW_IDS.put(2131361952, 4);
        VIEW_IDS.put(2131361954, 5);
        VIEW_IDS.put(2131361928, 6);
        VIEW_IDS.put(2131361965, 7);
        VIEW_IDS.put(2131361958, 8);
        VIEW_IDS.put(2131361957, 9);
        VIEW_IDS.put(2131361959, 10);
        VIEW_IDS.put(2131361956, 11);
    }

    public ThumbCardBinding(DataBindingComponent bindingComponent, View root, CardView card, CardView innerCard,
            TextView title, ConstraintLayout container) {
        // The arguments are forwarded in the same order: card, innerCard, title, container.
        super(bindingComponent, root, card, innerCard, title, container);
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
            // mDirtyFlags has no initializer, so it starts at 0 and this returns false until
            // invalidateAll sets it to 1.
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
        // No variables are bound, so this always returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
