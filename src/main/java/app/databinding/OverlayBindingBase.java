/*
 * Holds an overlay view and its constraint-layout root as final fields for a subclass; the super
 * call passes 0 because the layout has no observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class OverlayBindingBase extends ViewDataBinding {
    public final View overlayView;
    public final ConstraintLayout rootLayout;

    public OverlayBindingBase(DataBindingComponent dataBindingComponent, View view, View overlayView, ConstraintLayout rootLayout) {
        super(dataBindingComponent, view, 0);
        this.overlayView = overlayView;
        this.rootLayout = rootLayout;
    }
}
