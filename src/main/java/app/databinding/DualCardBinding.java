/*
 * Keeps two card views and an icon, all supplied by a subclass, as final public fields, and tracks
 * no observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class DualCardBinding extends ViewDataBinding {

    public final CardView cardBottom;
    public final CardView cardTop;
    public final AppCompatImageView icon;

    /**
     * The parameter order is cardBottom, cardTop, icon, and subclasses must pass their mapped
     * views in exactly this order.
     */
    public DualCardBinding(DataBindingComponent bindingComponent, View root,
    CardView cardBottom,
    CardView cardTop,
    AppCompatImageView icon
    ) {
        super(bindingComponent, root, 0);
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.icon = icon;
    }
}
