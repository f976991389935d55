/*
 * Stand-in for media3-transformer's VideoEncoderSettings (library not served at a version that fits
 * compileSdk 35): the requested video bitrate.
 */
package androidx.media3.transformer;

public final class VideoEncoderSettings {
    public final int bitrate;

    private VideoEncoderSettings(int bitrate) {
        this.bitrate = bitrate;
    }

    public static final class Builder {
        private int bitrate = -1;

        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public VideoEncoderSettings build() {
            return new VideoEncoderSettings(bitrate);
        }
    }
}
