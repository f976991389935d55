/*
 * Abstract binding that holds only a title TextView handed in by a subclass, and registers no
 * observable fields with ViewDataBinding, which receives a local field count of 0.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BaseTextBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public BaseTextBinding(DataBindingComponent _bindingComponent, View _root
        ,android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
