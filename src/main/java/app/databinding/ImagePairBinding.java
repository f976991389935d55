/*
 * Abstract binding for a layout with two image views, close and next, inflated from
 * layout_collapsed_secondary_button through the data binding library's inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;
    public final AppCompatImageView close;
    public final AppCompatImageView next;

    /**
     * The first image passed becomes close and the second becomes next. There are no
     * observable fields.
     */
    public ImagePairBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(dataBindingComponent, view, 0);
        this.close = appCompatImageView;
        this.next = appCompatImageView2;
    }

    public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal is generic, so its result is cast to ImagePairBinding here. The binding
        // class registered for this layout must extend it, or a ClassCastException follows.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_collapsed_secondary_button, parent, attachToParent, null);
    }
}
