package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a LinearLayout container. No child bindings are tracked, hence the 0 passed to
 * super.
 */
public abstract class ListSectionBinding extends o2.g_2 {
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    /**
     * ListBindingImpl passes the root view as the container.
     */
    public ListSectionBinding(o2.c_2 obj, View view, RecyclerView recyclerView2, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
        this.container = linearLayout;
    }

}
