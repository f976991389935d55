/*
 * Abstract data-binding base that keeps a TextView and its ConstraintLayout container as final
 * fields; nothing is observed.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseTextBinding3 extends ViewDataBinding {

    public final ConstraintLayout mContainer;
    public final TextView mTextView;

    /**
     * Unlike the sibling bases, this constructor takes the root view first and the
     * DataBindingComponent last, so callers must pass them in this order.
     */
    public BaseTextBinding3(View view, TextView textView, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.mTextView = textView;
        this.mContainer = constraintLayout;
    }
}
