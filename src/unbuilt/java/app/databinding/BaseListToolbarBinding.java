package app.databinding;

import android.view.View;

/**
 * Holds the list and toolbar views, each set once.
 */
public abstract class BaseListToolbarBinding extends o2.g_2 {
    public static final int DEFAULT_FLAGS;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Subclasses pass list first, then toolbar; the order is positional.
     */
    public BaseListToolbarBinding(o2.c_2 _bindingComponent, View _root
        ,androidx.recyclerview.widget.RecyclerView list
        ,androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.toolbar = toolbar;
    }
}
