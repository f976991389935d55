/*
 * Abstract base for a relative layout holding a toolbar wrapper, a list and an empty text; a
 * subclass passes them in and the binding observes no fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeListBaseBinding extends ViewDataBinding
{
    /**
     * A constant 0 from the static block; unread in this class.
     */
    public static final int DEFAULT_FLAGS;
    public final TextView emptyText;
    public final RecyclerView list;
    public final RelativeLayout rootLayout;
    public final ViewBindingHolder toolbarLayout;
    
    static {
        DEFAULT_FLAGS = 0;
    }
    
    /**
     * The toolbar comes second and the empty text third; this is the order a subclass must follow.
     */
    public RelativeListBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final RelativeLayout rootLayout, final ViewBindingHolder toolbarLayout, final TextView emptyText, final RecyclerView list) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.emptyText = emptyText;
        this.list = list;
    }
}
