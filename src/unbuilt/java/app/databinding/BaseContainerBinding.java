package app.databinding;

import android.view.View;

public abstract class BaseContainerBinding extends o2.g_2 {
    public final android.view.ViewGroup container;
    /**
     * Accepts any ViewGroup, set once.
     */
    public BaseContainerBinding(o2.c_2 _bindingComponent, View _root
        ,android.view.ViewGroup container
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
