/*
 * Abstract data-binding base for a row layout with a RelativeLayout container and a title
 * TextView, both public final fields set once in the constructor. The static inflate() builds an
 * instance from R.layout.buy_now_button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class RowBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final RelativeLayout container;
    public final TextView titleView;

    public RowBinding(DataBindingComponent component, View view, RelativeLayout container, TextView titleView) {
        super(component, view, 0);
        this.container = container;
        this.titleView = titleView;
    }

    public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes no binding component and attaches the row to the parent only when attachToParent
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.buy_now_button, parent, attachToParent, null);
    }
}
