/*
 * Stand-in for media3-transformer's Composition (library not served at a version that fits
 * compileSdk 35): the sequences an export plays in parallel.
 */
package androidx.media3.transformer;

import java.util.Arrays;
import java.util.List;

public final class Composition {
    public final List<EditedMediaItemSequence> sequences;

    private Composition(List<EditedMediaItemSequence> sequences) {
        this.sequences = sequences;
    }

    public static final class Builder {
        private final List<EditedMediaItemSequence> sequences;

        public Builder(EditedMediaItemSequence... sequences) {
            if (sequences.length == 0) {
                throw new IllegalArgumentException("The composition must contain at least one EditedMediaItemSequence.");
            }
            this.sequences = Arrays.asList(sequences);
        }

        public Composition build() {
            return new Composition(sequences);
        }
    }
}
