/*
 * Abstract binding whose only view reference is a ConstraintLayout named root, observing zero
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase extends ViewDataBinding {
    public final ConstraintLayout root;

    public ConstraintBindingBase(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, 0);
        // The layout is stored as given; nothing here checks that it matches the view passed to
        // the superclass.
        this.root = constraintLayout;
    }
}
