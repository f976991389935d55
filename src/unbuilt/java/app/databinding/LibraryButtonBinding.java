/*
 * Binds a layout with a LibraryButton and two texts to LibraryButtonBaseBinding. mapBindings fills
 * six slots: the root plus five id-mapped views. The constructor hands slot 4 as the button and
 * slots 3 and 2 as texts to the superclass, then clears the root tag and marks the binding for its
 * first rebind. The layout has no variables, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.player.soltetia.ui.LibraryButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LibraryButtonBinding extends LibraryButtonBaseBinding {

    /**
     * Ids map to slots 1 to 5; slot 0, the root ConstraintLayout, has no id entry.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(2131363002, 1);
        LibraryButtonBinding.viewIdMap.put(2131363434, 2);
        LibraryButtonBinding.viewIdMap.put(2131363373, 3);
        LibraryButtonBinding.viewIdMap.put(2131362719, 4);
        LibraryButtonBinding.viewIdMap.put(2131362011, 5);
    }
    
    public LibraryButtonBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, LibraryButtonBinding.viewIdMap));
    }
    
    private LibraryButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (LibraryButton)array[4], (TextView)array[3], (TextView)array[2]);
        final Barrier barrier = (Barrier)array[5];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        // Replaces the -1 set above with 1; hasPendingBindings stays true until the scheduled
        // executeBindings clears it.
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
        // Returns false for every variable id because this layout declares none, so a caller
        // setting one sees it rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
