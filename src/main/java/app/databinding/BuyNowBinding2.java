/*
 * Concrete binding for the buy-now layout. mapBindings fills a six-slot array from the view tree
 * using viewIdMap, and the private constructor picks the button, the container and two texts out
 * of it for BaseBuyNowBinding. With no variables, executeBindings only clears the single dirty
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BuyNowBinding2 extends BaseBuyNowBinding {

    /**
     * Ids map to slots 1 to 5. Slot 0 is taken by the root, which is read below as the container.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(2131362698, 1);
        BuyNowBinding2.viewIdMap.put(2131362701, 2);
        BuyNowBinding2.viewIdMap.put(2131362700, 3);
        BuyNowBinding2.viewIdMap.put(2131362696, 4);
        BuyNowBinding2.viewIdMap.put(2131362697, 5);
    }
    
    public BuyNowBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BuyNowBinding2.viewIdMap));
    }
    
    private BuyNowBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot choice is positional: slot 5 is the button, 0 the container, 3 the title and 2 the
        // subtitle.
        super(dataBindingComponent, view, (BuyNowButton)array[5], (ConstraintLayout)array[0], (TextView)array[3], (TextView)array[2]);
        final Barrier barrier = (Barrier)array[4];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        // Overwrites the -1 above with 1 and requests the first rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
