package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Parameter order (recycler, constraint, relative) differs from field order; the subclass passes
 * the root RelativeLayout last.
 */
public abstract class RecyclerLayoutBindingBase extends o2.g_2 {
    public static final int NO_FLAGS = 0;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;

    public RecyclerLayoutBindingBase(o2.c_2 dataBindingComponent, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.relativeLayout = relativeLayout;
    }
}
