/*
 * Abstract data-binding base for a list screen: it keeps the RecyclerView, a TextView and the root
 * ConstraintLayout as final fields and observes no fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding2 extends ViewDataBinding {

    public final TextView mEmptyView;
    public final RecyclerView mRecyclerView;
    public final ConstraintLayout mRootLayout;

    /**
     * Argument order is list, text view, root; RecyclerBinding2 supplies slots 2, 1 and 0 in that
     * order.
     */
    public BaseRecyclerBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, TextView textView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, 0);
        this.mRecyclerView = recyclerView;
        this.mEmptyView = textView;
        this.mRootLayout = constraintLayout;
    }
}
