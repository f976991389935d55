/*
 * Abstract binding base that keeps the layout's ConstraintLayout in a public final field; passing
 * 0 to ViewDataBinding means it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintBindingBase2(DataBindingComponent component, View root, ConstraintLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }
}
