/*
 * Concrete binding for the card layout. A static id-to-slot table drives
 * ViewDataBinding.mapBindings, which collects the layout's views into an array. The private
 * constructor casts entries of that array and hands them to BaseCardBinding. The layout declares
 * no variables or observed fields, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings just clears the flag.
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

public final class BaseCardBindingImpl extends BaseCardBinding {

    /**
     * Maps view ids to array slots 1 through 8. Slot 0 is not in this table and is read below as
     * the layout's top ConstraintLayout, giving the nine slots requested from mapBindings.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(2131362203, 1);
        BaseCardBindingImpl.viewIdMap.put(2131362202, 2);
        BaseCardBindingImpl.viewIdMap.put(2131361872, 3);
        BaseCardBindingImpl.viewIdMap.put(2131363277, 4);
        BaseCardBindingImpl.viewIdMap.put(2131362864, 5);
        BaseCardBindingImpl.viewIdMap.put(2131363262, 6);
        BaseCardBindingImpl.viewIdMap.put(2131362764, 7);
        BaseCardBindingImpl.viewIdMap.put(2131363012, 8);
    }
    
    public BaseCardBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, BaseCardBindingImpl.viewIdMap));
    }
    
    private BaseCardBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The slot number decides the field. For example, the view whose id maps to slot 3 becomes
        // rootLayout, while slot 0 becomes cardContainer and slot 1 becomes firstCard.
        super(dataBindingComponent, view, (ConstraintLayout)array[3], (AppCompatImageView)array[2], (CardView)array[1], (CardView)array[7], (ConstraintLayout)array[0], (TextView)array[6], (TextView)array[4]);
        final AppCompatImageView appCompatImageView = (AppCompatImageView)array[5];
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView)array[8];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        // Replaces the -1 set above with a single pending flag of 1 and schedules the first
        // executeBindings.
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
