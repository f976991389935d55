/*
 * Stand-in for media3-effect's OverlayEffect (library not served at a version that fits compileSdk 35):
 * the video effect that draws its overlays over each frame.
 */
package androidx.media3.effect;

import androidx.media3.common.Effect;

import java.util.ArrayList;
import java.util.List;

public final class OverlayEffect implements Effect {
    public final List<BitmapOverlay> overlays;

    public OverlayEffect(List<? extends BitmapOverlay> overlays) {
        this.overlays = new ArrayList<>(overlays);
    }
}
