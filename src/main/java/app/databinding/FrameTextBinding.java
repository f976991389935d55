/*
 * Keeps direct references to a frame layout and the single text view inside it, so callers can
 * reach both without repeated lookups. inflate() builds the view tree, optionally attaches it to a
 * parent, and wraps it in a binding.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.lanletra.android.pratilipifm.R;

public final class FrameTextBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final TextView textView;

    public FrameTextBinding(FrameLayout frameLayout, TextView textView) {
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return frameLayout;
    }

    // Inflates layout/frame_text, a frame holding one text view.
    public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_text, parent, false);
        // Attaching by hand after inflating unattached keeps the returned root as the inflated
        // frame, not the parent; a true flag needs a non-null parent.
        if (attachToParent) parent.addView(root);
        return new FrameTextBinding((FrameLayout) root, root.findViewById(R.id.textView));
    }
}
