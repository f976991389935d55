/*
 * Wraps a ConstraintLayout root together with a title TextView and an ImageView. It uses plain
 * view binding, so there are no dirty flags, no observers and no rebind scheduling.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;

    public ItemBinding2(@NonNull ConstraintLayout root, @NonNull TextView titleView, @NonNull ImageView imageView) {
        rootView = root;
        this.titleView = titleView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
