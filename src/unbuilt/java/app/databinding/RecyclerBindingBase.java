package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o2.c_2;
import o2.g_2;

/**
 * Holds a single RecyclerView; RecyclerLayoutBinding2 supplies it from slot 0.
 */
public abstract class RecyclerBindingBase extends g_2 {
    public final RecyclerView recyclerView;
    public static final int NO_ID = 0;

    public RecyclerBindingBase(c_2 bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
