/*
 * Concrete binding for a download list item that makes its card clickable and routes clicks to the
 * hosting DownloadFragment. It maps seven slots from the view tree and passes the card, divider
 * and spacer to DownloadFragmentBindingBase. It wires the card to a ClickHandler that calls back
 * into onClick. The dirty bitmask uses bit 1 for full invalidation, which attaches the click
 * listener during executeBindings, and bit 0 for a fragment change from setFragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.FragmentAction;
import callback.ClickHandler;
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DownloadItemBinding extends DownloadFragmentBindingBase implements ClickHandler.Listener {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ClickHandler clickListener;

    static {
        viewsWithIds.put(2131362545, 2);
        viewsWithIds.put(2131362024, 3);
        viewsWithIds.put(2131363474, 4);
        viewsWithIds.put(2131362543, 5);
        viewsWithIds.put(2131361876, 6);
    }

    public DownloadItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewsWithIds));
    }

    private DownloadItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The card comes from slot 1, the divider from slot 6 and the spacer from slot 2. Slot 1
        // has no id entry above, and it is one of the two views whose tags are cleared below.
        super(component, root, (CardView) bindings[1], (View) bindings[6], (View) bindings[2]);
        CardView card = (CardView) bindings[1];
        View divider = (View) bindings[6];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        View spacer = (View) bindings[2];
        TextView titleView = (TextView) bindings[4];
        cardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must be assigned before the constructor ends, because executeBindings hands it to the
        // card. The 1 is the source id passed back to onClick.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The fragment is read at click time, so a later setFragment takes effect without
        // re-attaching the listener. A null fragment makes the click do nothing, and sourceId is
        // not consulted.
        DownloadFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.restoreView(new FragmentAction(fragment, 1));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, then acted on outside it, so a change
            // that arrives mid-bind sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 1 attaches the listener. After invalidateAll the value is 2, so the listener is
        // attached. A later setFragment alone gives 1, and 1 & 2 is 0, so this step is skipped.
        if ((dirtyFlags & 2L) != 0L) {
            cardView.setOnClickListener(clickListener);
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
            // Bit 1 alone, replacing the initial -1 and dropping any pending fragment bit, since a
            // full pass covers it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFragment(DownloadFragment fragment) {
        // The field is set before the flag and the notification, so observers and the rebind see
        // the new fragment.
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
