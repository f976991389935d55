/*
 * Stand-in for BlurView (com.github.Dimezis:BlurView, not served): a FrameLayout that keeps the
 * blur settings it is given but draws its content unblurred.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private float blurRadius;
    private boolean blurEnabled;
    private boolean blurAutoUpdate;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(ViewGroup root, BlurAlgorithm algorithm) {
        return this;
    }

    public BlurView setupWith(BlurTarget target) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean enabled) {
        blurAutoUpdate = enabled;
        return this;
    }

    public BlurView setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        return this;
    }
}
