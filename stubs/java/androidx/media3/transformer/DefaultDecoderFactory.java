/*
 * Stand-in for media3-transformer's DefaultDecoderFactory (library not served at a version that fits
 * compileSdk 35).
 */
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultDecoderFactory {
    private DefaultDecoderFactory() {}

    public static final class Builder {
        public Builder(Context context) {}

        public DefaultDecoderFactory build() {
            return new DefaultDecoderFactory();
        }
    }
}
