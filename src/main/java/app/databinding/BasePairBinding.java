/*
 * Abstract data-binding base that stores two child views as plain View fields, set once by a
 * subclass constructor, and observes no fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BasePairBinding extends ViewDataBinding {

    public final View mFirstView;
    public final View mSecondView;

    public BasePairBinding(DataBindingComponent dataBindingComponent, View view, View view2, View view3) {
        super(dataBindingComponent, view, 0);
        this.mFirstView = view2;
        this.mSecondView = view3;
    }
}
