package app.databinding;

import android.view.View;

public abstract class BaseBinding extends o2.g_2 {
    /**
     * Accepts the component as Object, not o2.c_2, and forwards it unchanged.
     */
    public BaseBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
}
