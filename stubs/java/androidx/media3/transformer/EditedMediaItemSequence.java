/*
 * Stand-in for media3-transformer's EditedMediaItemSequence (library not served at a version that
 * fits compileSdk 35): items played one after another.
 */
package androidx.media3.transformer;

import java.util.Arrays;
import java.util.List;

public final class EditedMediaItemSequence {
    public final List<EditedMediaItem> editedMediaItems;

    private EditedMediaItemSequence(List<EditedMediaItem> editedMediaItems) {
        this.editedMediaItems = editedMediaItems;
    }

    public static final class Builder {
        private final List<EditedMediaItem> items;

        public Builder(EditedMediaItem... items) {
            this.items = Arrays.asList(items);
        }

        public EditedMediaItemSequence build() {
            return new EditedMediaItemSequence(items);
        }
    }
}
