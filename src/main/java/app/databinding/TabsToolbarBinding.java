/*
 * Binds a tabbed screen whose toolbar contains an included layout. mapBindings reads ten slots
 * using includedLayouts and viewIdMap. The constructor passes the toolbar, tabs, pager, root and
 * the included ImageBaseBinding to BaseTabsToolbarBinding and registers that child binding. Flag 2
 * marks a full invalidation and flag 1 a change reported by the child. executeBindings clears both
 * flags and runs the child's pending bindings, and invalidateAll and hasPendingBindings also reach
 * the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TabsToolbarBinding extends BaseTabsToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags;
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar in slot 1 includes toolbar_container_library, whose binding goes in slot 2.
        // Id-mapped views take slots 3 to 9.
        TabsToolbarBinding.includedLayouts.setIncludes(1, new String[] { "toolbar_container_library" }, new int[] { 2 }, new int[] { 2131558848 });
        (viewIdMap = new SparseIntArray()).put(2131362785, 3);
        TabsToolbarBinding.viewIdMap.put(2131362524, 4);
        TabsToolbarBinding.viewIdMap.put(2131362714, 5);
        TabsToolbarBinding.viewIdMap.put(2131362715, 6);
        TabsToolbarBinding.viewIdMap.put(2131363221, 7);
        TabsToolbarBinding.viewIdMap.put(2131363223, 8);
        TabsToolbarBinding.viewIdMap.put(2131363222, 9);
    }
    
    public TabsToolbarBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, TabsToolbarBinding.includedLayouts, TabsToolbarBinding.viewIdMap));
    }
    
    private TabsToolbarBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 0 is the root RelativeLayout, 1 the toolbar, 5 and 6 the tabs and pager, and 2 the
        // included binding.
        super(dataBindingComponent, view, (Toolbar)array[1], (TabLayout)array[5], (ViewPager)array[6], (RelativeLayout)array[0], (ImageBaseBinding)array[2]);
        final AppBarLayout appBarLayout = (AppBarLayout)array[4];
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)array[3];
        final RelativeLayout relativeLayout = (RelativeLayout)array[7];
        final RelativeLayout relativeLayout2 = (RelativeLayout)array[9];
        final RelativeLayout relativeLayout3 = (RelativeLayout)array[8];
        this.mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        ((RelativeLayout)array[0]).setTag(null);
        // Lets the included layout's binding report its changes to this one
        final ViewDataBinding toolbarContainer = this.toolbarContainer;
        if (toolbarContainer != null) {
            setContainedBinding(toolbarContainer);
        }
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Lets the child apply its own pending changes in this same pass.
        executeBindingsOn(this.toolbarContainer);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change waiting in the child makes this binding report pending bindings too.
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the child first, so the single rebind request that follows covers both
        // bindings.
        this.toolbarContainer.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            // Field id 0 is toolbarContainer, the one local field the base class reserves.
            return this.onChangeToolbarContainer((ImageBaseBinding)o, n2);
        }
        return false;
    }
    
    private boolean onChangeToolbarContainer(final ImageBaseBinding imageBaseBinding, final int n) {
        // Only a whole-object change (property id 0) sets flag 1 and returns true to trigger a
        // rebind; other property ids are ignored and return false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
