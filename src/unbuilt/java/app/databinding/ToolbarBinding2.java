/*
 * Wraps a root view together with a RecyclerView and a Toolbar using plain view binding, so there
 * are no dirty flags, no observers and no rebind scheduling.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding2 implements ViewBinding {

    /**
     * This field is private, so the root is reached only through getRoot, while the child views
     * are public fields.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    public ToolbarBinding2(@NonNull View rootView, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
