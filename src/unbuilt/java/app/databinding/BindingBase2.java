package app.databinding;

import android.view.View;

import o2.g_2;

public abstract class BindingBase2 extends g_2 {
    /**
     * Takes the component as Object; subclasses pass it straight through.
     */
    public BindingBase2(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
