/*
 * Abstract binding for a list screen with a loading state. It holds a title, a RecyclerView, an
 * included CardFormBinding, an empty-state TextView, a ProgressBar and a Toolbar, all supplied by
 * a subclass in constructor order.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BaseProgressBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final android.widget.TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.ProgressBar progress;
    /**
     * Typed as another generated binding rather than as a View.
     */
    public final app.databinding.CardFormBinding commentList;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseProgressBinding(DataBindingComponent _bindingComponent, View _root
        ,android.widget.TextView titleText
        ,androidx.recyclerview.widget.RecyclerView list
        ,app.databinding.CardFormBinding commentList
        ,android.widget.TextView emptyText
        ,android.widget.ProgressBar progress
        ,androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Unlike the other base bindings in this package, this passes a local field count of 1,
        // reserving one observable field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.emptyText = emptyText;
        this.list = list;
        this.progress = progress;
        this.commentList = commentList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
