/*
 * Abstract binding that holds one label inside a container layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView label;

    /**
     * Takes the component last, unlike its sibling bindings, but still hands it to the superclass
     * first.
     */
    public TextLayoutBinding(View root, TextView label, ConstraintLayout container, DataBindingComponent component) {
        super(component, root, 0);
        this.label = label;
        this.container = container;
    }
}
