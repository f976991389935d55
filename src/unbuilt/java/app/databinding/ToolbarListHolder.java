/*
 * Stores a RecyclerView, a ProgressBar and a Toolbar as final fields for a BindingOwner. The class
 * itself only holds the three views handed to its constructor.
 */
package app.databinding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingOwner;

public final class ToolbarListHolder implements BindingOwner {
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public ToolbarListHolder(RecyclerView recyclerView, ProgressBar progressBar, Toolbar toolbar) {
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
