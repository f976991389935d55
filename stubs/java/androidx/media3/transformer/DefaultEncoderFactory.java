/*
 * Stand-in for media3-transformer's DefaultEncoderFactory (library not served at a version that fits
 * compileSdk 35): holds the requested encoder settings; the stand-in Transformer has no encoder.
 */
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory {
    public final VideoEncoderSettings requestedVideoEncoderSettings;
    public final boolean enableFallback;

    private DefaultEncoderFactory(Builder builder) {
        requestedVideoEncoderSettings = builder.settings;
        enableFallback = builder.enableFallback;
    }

    public static final class Builder {
        private VideoEncoderSettings settings;
        private boolean enableFallback = true;

        public Builder(Context context) {}

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder setEnableFallback(boolean enableFallback) {
            this.enableFallback = enableFallback;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(this);
        }
    }
}
