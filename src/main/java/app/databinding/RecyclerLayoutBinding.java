/*
 * Builds a binding for a layout with a recycler view and an inner constraint layout under a
 * relative-layout root. inflate() creates the tree, the public constructor has mapBindings collect
 * six views into an array, and the private constructor hands three of them to the base and
 * schedules the first pass. Every pass after that only clears the pending flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.android.pratilipifm.R;

/**
 * Has no bound variables; executeBindings() only clears flags and onFieldChange() ignores all changes, so a pass does
 * nothing beyond resetting state.
 */
public final class RecyclerLayoutBinding extends RecyclerLayoutBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() would report true even before the
     * constructor's invalidateAll() narrows the value to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131362535, 1);
        viewIdToIndex.put(2131362530, 2);
        viewIdToIndex.put(2131362892, 3);
        viewIdToIndex.put(2131362531, 4);
        viewIdToIndex.put(2131362528, 5);
    }

    public RecyclerLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 is the root and 1 to 5 come from viewIdToIndex; null means the layout
        // includes no other binding layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdToIndex));
    }

    private RecyclerLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 5 becomes recyclerView, slot 1 constraintLayout and slot 0, the root,
        // relativeLayout.
        super(dataBindingComponent, view, (RecyclerView) views[5], (ConstraintLayout) views[1], (RelativeLayout) views[0]);
        RecyclerView recyclerView = (RecyclerView) views[5];
        TextView textView = (TextView) views[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[4];
        TextView textView2 = (TextView) views[3];
        // relativeLayout is the root, so this clears the root's plain tag before setRootTag()
        // records the binding on that same view.
        this.relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Inflates recycler_layout (its root carries the tag layout/recycler_layout_0) and binds it
    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the binding can wrap the view first; the view joins the parent
        // only afterwards, and a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.recycler_layout, parent, false);
        RecyclerLayoutBinding binding = new RecyclerLayoutBinding(DataBindingUtil.getDefaultComponent(), view);
        if (attachToParent) {
            parent.addView(view);
        }
        return binding;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single pending bit, so hasPendingBindings() reports true until the next executeBindings().
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
