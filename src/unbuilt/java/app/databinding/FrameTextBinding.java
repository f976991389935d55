package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Plain holder of two views; it has no flags and no change tracking.
 */
public final class FrameTextBinding implements T4.a_2 {
    public final FrameLayout frameLayout;
    public final TextView textView;

    public FrameTextBinding(FrameLayout frameLayout, TextView textView) {
        this.frameLayout = frameLayout;
        this.textView = textView;
    }
}
