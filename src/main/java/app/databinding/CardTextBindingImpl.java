/*
 * Data binding for layout/card_text.xml: a card holding an image with a title over it. The layout
 * binds no variables.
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
 * Holds a card, its image and its title; the dirty flags exist only to answer the pending-rebind
 * checks.
 */
public final class CardTextBindingImpl extends CardTextBinding {
    // view id -> index in the mapped bindings array; slot 0 is the root
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.card_text_card, 1);
        VIEW_IDS.put(R.id.card_text_image, 2);
        VIEW_IDS.put(R.id.card_text_title, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    public CardTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the card, image and title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CardTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes title, image and card in that order, with the component
        // last, while the slots run 1 card, 2 image, 3 title.
        super(root, (TextView) bindings[3], (AppCompatImageView) bindings[2], (CardView) bindings[1], bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found from it.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is changed.
            dirtyFlags = 0L;
        }
    }
}
