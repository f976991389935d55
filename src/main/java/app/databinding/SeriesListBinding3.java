/*
 * Binds a RelativeLayout root, a TextView, a RecyclerView and one included layout, which is
 * wrapped in a plain view binding instead of a data binding. mapBindings fills four slots, and
 * bindInclude checks and wraps slot 1 before the base constructor runs. The base then receives
 * slots 0, 2 and 3 along with that wrapper. No variables or fields are observed, so
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

public final class SeriesListBinding3 extends RelativeListBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;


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
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object child, int value) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    public SeriesListBinding3(DataBindingComponent mBindingComponent1, View childView) {
        this(mBindingComponent1, childView, ViewDataBinding.mapBindings(mBindingComponent1, childView, 4, null, VIEW_IDS));
    }

    // The include is wrapped before super (Java wants super first, so it is a static step)
    private static ViewBindingHolder bindInclude(Object[] bindings) {
        // Slot 1 is null when the include is absent from the inflated tree; the base then gets a
        // null holder, not an exception.
        Object includedBinding = bindings[1];
        ViewBindingHolder holder;
        // The included layout is wrapped in a plain view binding that requires its image view.
        if (includedBinding != null) {
            View includedView = (View) includedBinding;
            // findChildViewById searches the included view's children and returns null when no
            // view has that ID, which is the case turned into an error below.
            if ((AppCompatImageView) ViewBindings.findChildViewById(includedView, 2131362543) == null) {
                // The message uses the ID's resource name, looked up through the included view's
                // resources.
                String resourceName = includedView.getResources().getResourceName(2131362543);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The cast assumes the included layout's root is a ConstraintLayout and throws
            // ClassCastException otherwise.
            holder = new ViewBindingHolder((ConstraintLayout) includedView);
        } else {
            holder = null;
        }
        return holder;
    }

    private SeriesListBinding3(DataBindingComponent mBindingComponent1, View childView, Object[] bindings) {
        super(mBindingComponent1, childView, (RelativeLayout) bindings[0], bindInclude(bindings), (TextView) bindings[2], (RecyclerView) bindings[3]);
        rootLayout.setTag(null);
        setRootTag(childView);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(2131363230, 1);
        VIEW_IDS.put(2131363220, 2);
        VIEW_IDS.put(2131363528, 3);
    }
}
