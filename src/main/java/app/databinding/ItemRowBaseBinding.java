/*
 * Base for a row binding that holds a ConstraintLayout and a label TextView, with 0 observed local
 * fields. Its constructor takes the component last, unlike the other bindings here.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemRowBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView label;

    public ItemRowBaseBinding(View root, TextView label, ConstraintLayout container, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, root, 0);
        this.rootLayout = container;
        this.label = label;
    }
}
