/*
 * Minimal abstract data-binding base that holds no views and lets each subclass choose how many
 * observable local fields it reserves.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase2 extends ViewDataBinding {
    public BindingBase2(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
