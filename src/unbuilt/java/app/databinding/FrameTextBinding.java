package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Plain holder of two views; it has no flags and no change tracking.
 */
public final class FrameTextBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final TextView textView;

    public FrameTextBinding(FrameLayout frameLayout, TextView textView) {
        this.frameLayout = frameLayout;
        this.textView = textView;
    }
}
