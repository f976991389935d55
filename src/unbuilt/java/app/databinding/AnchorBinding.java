package app.databinding;

import android.view.View;

public abstract class AnchorBinding extends o2.g_2 {

    /**
     * Set in the static block, so it is not a compile-time constant.
     */
    public static final int NONE;
    public final View anchor;

    static {
        NONE = 0;
    }

    public AnchorBinding(o2.c_2 bindingComponent, View root,
    View anchor
    ) {
        super(bindingComponent, root, 0);
        this.anchor = anchor;
    }
}
