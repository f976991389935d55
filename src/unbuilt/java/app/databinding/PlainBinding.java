package app.databinding;

import android.view.View;

public abstract class PlainBinding extends o2.g_2 {

    /**
     * Set in the static block, so it is not a compile-time constant and is not inlined into
     * callers.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * The component is typed Object here, which is wider than in the sibling bindings.
     */
    public PlainBinding(Object bindingComponent, View root,
    int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
