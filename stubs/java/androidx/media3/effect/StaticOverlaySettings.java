/*
 * Stand-in for media3-effect's StaticOverlaySettings (library not served at a version that fits
 * compileSdk 35): where an overlay is anchored on the frame.
 */
package androidx.media3.effect;

import android.util.Pair;

import androidx.media3.common.OverlaySettings;

public final class StaticOverlaySettings implements OverlaySettings {
    private final Pair<Float, Float> backgroundFrameAnchor;

    private StaticOverlaySettings(Pair<Float, Float> backgroundFrameAnchor) {
        this.backgroundFrameAnchor = backgroundFrameAnchor;
    }

    @Override
    public Pair<Float, Float> getBackgroundFrameAnchor() {
        return backgroundFrameAnchor;
    }

    public static final class Builder {
        private Pair<Float, Float> backgroundFrameAnchor = DEFAULT_BACKGROUND_FRAME_ANCHOR;

        public Builder setBackgroundFrameAnchor(float x, float y) {
            backgroundFrameAnchor = Pair.create(x, y);
            return this;
        }

        public StaticOverlaySettings build() {
            return new StaticOverlaySettings(backgroundFrameAnchor);
        }
    }
}
