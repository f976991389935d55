/*
 * Abstract binding for a list section with a title, a subtitle, a divider and a RecyclerView; a
 * subclass passes the four views in, and the base tracks no observable fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    /**
     * Constructor order is list, title, subtitle, divider, which differs from the field order;
     * subclasses must follow the parameter order.
     */
    public BaseRecyclerBinding(DataBindingComponent _bindingComponent, View _root
        ,androidx.recyclerview.widget.RecyclerView list
        ,android.widget.TextView titleText
        ,android.widget.TextView subtitleText
        ,android.view.View divider
    ) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.list = list;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
