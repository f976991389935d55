package app.databinding;

import android.view.View;

/**
 * Holds two views, in the order the subclass passes them.
 */
public abstract class BasePairBinding extends o2.g_2 {

    public final View mFirstView;
    public final View mSecondView;

    public BasePairBinding(o2.c_2 dataBindingComponent, View view, View view2, View view3) {
        super(dataBindingComponent, view, 0);
        this.mFirstView = view2;
        this.mSecondView = view3;
    }
}
