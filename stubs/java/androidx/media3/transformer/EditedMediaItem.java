/*
 * Stand-in for media3-transformer's EditedMediaItem (library not served at a version that fits
 * compileSdk 35): a MediaItem with the edits an export applies to it.
 */
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

/**
 * The default -1 stands for "no frame rate set"; the library's builder starts from
 * C.RATE_UNSET_INT instead.
 */
public final class EditedMediaItem {
    public final MediaItem mediaItem;
    public final boolean removeVideo;
    public final int frameRate;
    public final Effects effects;

    private EditedMediaItem(Builder builder) {
        mediaItem = builder.mediaItem;
        removeVideo = builder.removeVideo;
        frameRate = builder.frameRate;
        effects = builder.effects;
    }

    public static final class Builder {
        private final MediaItem mediaItem;
        private boolean removeVideo;
        private int frameRate = -1;
        private Effects effects = Effects.EMPTY;

        public Builder(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public Builder setRemoveVideo(boolean removeVideo) {
            this.removeVideo = removeVideo;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Builder setEffects(Effects effects) {
            this.effects = effects;
            return this;
        }

        public EditedMediaItem build() {
            return new EditedMediaItem(this);
        }
    }
}
