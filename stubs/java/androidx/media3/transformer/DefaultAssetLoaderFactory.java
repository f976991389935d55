/*
 * Stand-in for media3-transformer's DefaultAssetLoaderFactory (library not served at a version that
 * fits compileSdk 35): the decoder, media source factory and bitmap loader an export reads with.
 */
package androidx.media3.transformer;

import android.content.Context;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.exoplayer.source.MediaSource;

public final class DefaultAssetLoaderFactory {
    public final DefaultDecoderFactory decoderFactory;
    public final MediaSource.Factory mediaSourceFactory;
    public final BitmapLoader bitmapLoader;

    public DefaultAssetLoaderFactory(Context context, DefaultDecoderFactory decoderFactory,
            MediaSource.Factory mediaSourceFactory, BitmapLoader bitmapLoader) {
        this.decoderFactory = decoderFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.bitmapLoader = bitmapLoader;
    }
}
