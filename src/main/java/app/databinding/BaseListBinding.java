/*
 * Abstract binding for a titled list panel holding a title TextView, a RecyclerView and an icon. A
 * subclass maps the three views from its layout and passes them in, in the order title, list,
 * icon. The base tracks no observable fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BaseListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.TextView titleText;
    public BaseListBinding(DataBindingComponent _bindingComponent, View _root
        ,android.widget.TextView titleText
        ,androidx.recyclerview.widget.RecyclerView list
        ,androidx.appcompat.widget.AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.list = list;
        this.titleText = titleText;
    }
}
