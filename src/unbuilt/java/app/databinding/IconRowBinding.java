package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row of three icons with a single dirty bit.
 */
public final class IconRowBinding extends ActionIconsBaseBinding 
{
    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362669, 1);
        IconRowBinding.sViewsWithIds.put(2131362670, 2);
        IconRowBinding.sViewsWithIds.put(2131362668, 3);
    }
    
    public IconRowBinding(final o2.c_2 dataBindingComponent, final View view) {
        // 4 slots: the root plus three icons in slots 1 to 3.
        final Object[] views = o2.g_2.m(dataBindingComponent, view, 4, null, IconRowBinding.sViewsWithIds);
        // Slot 3 becomes firstIcon, 1 secondIcon and 2 thirdIcon. All three share a type, so a
        // wrong order still compiles.
        super(dataBindingComponent, view, (AppCompatImageView)views[3], (AppCompatImageView)views[1], (AppCompatImageView)views[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        this.r(view);
        this.k();
    }
    
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.p();
    }
    
    /**
     * There are no observed children, so this always returns false.
     */
    @Override
    public final boolean n(final Object observable, final int fieldIndex, final int fieldId) {
        return false;
    }
}
