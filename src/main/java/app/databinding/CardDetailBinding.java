/*
 * Concrete CardBinding for the card detail layout: it finds the layout's views, hands three of
 * them to CardBinding, and tracks a single dirty flag. No variables or observable fields are
 * bound, so a rebind only clears the flag. The public constructor maps the view tree into a
 * seven-slot array, and the private one reads that array, tags the root and calls invalidateAll
 * last, so the flag and root tag are in place before a rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanletra.android.pratilipifm.R;

public final class CardDetailBinding extends CardBinding {
    /**
     * Maps each layout id to its slot in the bindings array. mapBindings fills the slots from this
     * table, so every number must stay below the count of 7 passed to it.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.shimmer_title, 1);
        sViewIds.put(R.id.banner_view, 2);
        sViewIds.put(R.id.topList, 3);
        sViewIds.put(R.id.image_view, 4);
        sViewIds.put(R.id.card_detail, 5);
        sViewIds.put(R.id.card_body, 6);
    }

    public CardDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[6], (View) bindings[5], (View) bindings[1]);
        // Seven slots: slot 0 is the root ConstraintLayout, and slots 1 to 6 follow sViewIds.
        // All mapped child views are type-checked; only three are kept.
        CardView cardBody = (CardView) bindings[6];
        View cardDetail = (View) bindings[5];
        ConstraintLayout bannerView = (ConstraintLayout) bindings[2];
        AppCompatImageView imageView = (AppCompatImageView) bindings[4];
        View shimmerTitle = (View) bindings[1];
        TextView topList = (TextView) bindings[3];
        // Slot 6 becomes cardView, slot 5 detailView, and slot 1 shimmerView. The other casts only
        // check types.
        // -1 marks all bits dirty until invalidateAll sets just bit 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then attaches this binding to the
        // root view.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing them, so any earlier bits are dropped and
            // only bit 1 remains.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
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
