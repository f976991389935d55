/*
 * Abstract binding holding two text views, titleView and textView. No fields are observed, and the
 * first view passed in becomes the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView textView;

    public TwoTextBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.titleView = textView;
        this.textView = textView2;
    }
}
