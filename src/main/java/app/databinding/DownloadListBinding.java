/*
 * Binds a refreshable list screen from a root, four id-mapped views and two included layouts.
 * mapBindings() fills a 7-slot array; bindEmpty() checks and wraps the view in slot 1 before the
 * super call, while slots 2 and 3 arrive as already built child bindings. Those children are
 * attached with setContainedBinding(), and executeBindings(), hasPendingBindings() and
 * invalidateAll() each pass through to them after handling this binding's own flags.
 */
package app.databinding;

import bindings.LayoutLoadingBinding;
import androidx.viewbinding.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A refreshable list with empty, loading and header layouts. Bit 1 tracks the header, bit 2 the
 * loading layout, and invalidateAll() sets bit 8.
 */
public final class DownloadListBinding extends ListRefreshBaseBinding 
{
    /**
     * Declares two layouts included inside the root (index 0); their bindings land in slots 2 and
     * 3 of the 7-slot array, each built from the given layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain id-mapped views: slot 1 is the empty view's root, 4 the refresh layout, 5 the list and
     * 6 a frame layout.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at -1 in the constructor; every read and write synchronizes on this binding.
     */
    public long dirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(7)).setIncludes(0, new String[] { "download_empty_smart_layout", "layout_loading" }, new int[] { 2, 3 }, new int[] { 2131558486, 2131558646 });
        (sViewsWithIds = new SparseIntArray()).put(2131362322, 1);
        DownloadListBinding.sViewsWithIds.put(2131363136, 4);
        DownloadListBinding.sViewsWithIds.put(2131362755, 5);
        DownloadListBinding.sViewsWithIds.put(2131362122, 6);
    }
    
    public DownloadListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 7 matches the IncludedLayouts size: the root plus slots 1 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, DownloadListBinding.sIncludes, DownloadListBinding.sViewsWithIds));
    }

    // The empty layout is bound before super (Java wants super first, so it is a static step)
    private static RootConstraintBinding bindEmpty(final Object[] views) {
        // Mapped view that is type-checked but not kept as a field.
        final FrameLayout frameLayout = (FrameLayout)views[6];
        // When slot 1 is null the method returns null rather than failing, and emptyLayout stays
        // null.
        final Object emptyView = views[1];
        RootConstraintBinding bind;
        // Binds the embedded empty layout, failing when one of its required children is missing.
        bindEmpty: {
            if (emptyView != null) {
                final View emptyRoot = (View)emptyView;
                // missingId always holds the id about to be checked, so the throw names the first
                // child not found; for example, if the text view is found but the guideline is
                // not, missingId is left at the guideline's id.
                int missingId = 2131362326;
                if ((TextView)ViewBindings.findChildViewById(emptyRoot, 2131362326) != null) {
                    missingId = 2131362508;
                    if ((Guideline)ViewBindings.findChildViewById(emptyRoot, 2131362508) != null) {
                        missingId = 2131362552;
                        if ((AppCompatImageView)ViewBindings.findChildViewById(emptyRoot, 2131362552) != null) {
                            // All three children exist, so the root is wrapped and the labelled
                            // block is left with bind set.
                            bind = new RootConstraintBinding((ConstraintLayout)emptyRoot);
                            break bindEmpty;
                        }
                    }
                }
                // getResourceName() turns the id into its package:type/name form for the message.
                final String resourceName = emptyRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            bind = null;
        }
        return bind;
    }

    private DownloadListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // Slot 2 goes to loadingLayout and slot 3 to headerLayout; the casts rely on mapBindings()
        // having put child bindings, not views, in those slots as sIncludes declares.
        super(dataBindingComponent, view, bindEmpty(views), (DownloadFragmentBindingBase)views[2], (RecyclerView)views[5], (LayoutLoadingBinding)views[3], (SwipeRefreshLayout)views[4]);
        // -1 marks everything dirty until invalidateAll() at the end sets the real value.
        this.dirtyFlags = -1L;
        final ViewDataBinding loadingLayout = this.loadingLayout;
        if (loadingLayout != null) {
            // Makes this binding the child's parent, so a rebind requested by the child is routed
            // through this one.
            setContainedBinding(loadingLayout);
        }
        final ViewDataBinding headerLayout = this.headerLayout;
        if (headerLayout != null) {
            setContainedBinding(headerLayout);
        }
        ((CoordinatorLayout)views[0]).setTag((Object)null);
        // Lets the root view be mapped back to this binding.
        this.setRootTag(view);
        // Runs last because it invalidates both children, which must already have their parent
        // set.
        this.invalidateAll();
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            // No variables are declared, so every id is refused.
            return false;
        }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during their
            // bindings sets a fresh bit.
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn() runs each child's pending bindings, the loading layout first and
        // then the header.
        executeBindingsOn(this.loadingLayout);
        executeBindingsOn(this.headerLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the children are asked only after it is
        // released.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Each child counts as pending on its own, so it can report work even when this binding's
        // flags are 0.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * 8 leaves bits 1 and 2 for onFieldChange(). For example, invalidateAll() followed by a header change gives 9.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Each child is invalidated too, so a full rebind also rewrites the included layouts.
        this.loadingLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        // One request on this binding covers the children, since their requests are routed here.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object observable, final int fieldId) {
        // Index 0 is handled as the header type and 1 as the loading type; the casts only check
        // the observable's type.
        if (fieldIndex == 0) {
            final LayoutLoadingBinding constraintBindingBase3 = (LayoutLoadingBinding)observable;
            // Only fieldId 0, the id data binding uses for a change to all properties, marks the
            // binding dirty.
            if (fieldId == 0) {
                synchronized (this) {
                    // OR keeps any bit already set; returning true tells the caller a rebind is
                    // needed.
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        if (fieldIndex == 1) {
            final DownloadFragmentBindingBase downloadFragmentBindingBase = (DownloadFragmentBindingBase)observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        // Any other index or field id is ignored and no rebind is requested.
        return false;
    }
}
