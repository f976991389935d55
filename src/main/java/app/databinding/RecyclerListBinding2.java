/*
 * View-binding holder whose root is a RecyclerView, alongside a primary title, a second
 * RecyclerView and a secondary title; it does no binding work and only returns its root.
 */
package app.databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding2 implements ViewBinding {
    public final RecyclerView rootView;
    public final TextView primaryTitleView;
    public final RecyclerView secondaryRecyclerView;
    public final TextView secondaryTitleView;

    public RecyclerListBinding2(RecyclerView rootView, TextView primaryTitleView, RecyclerView secondaryRecyclerView,
            TextView secondaryTitleView) {
        this.rootView = rootView;
        this.primaryTitleView = primaryTitleView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.secondaryTitleView = secondaryTitleView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
