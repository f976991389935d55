/*
 * Acts as a Kotlin no-argument function whose result depends on switchId, fixed at construction.
 * Id 0 builds a ProgressiveMediaSource.Factory from the network data source factory held by the
 * wrapped object. Any other id returns the wrapped value after a cast.
 */
package app.function;

import kotlin.jvm.functions.Function0;
import androidx.media3.datasource.DataSource;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class ValueProvider implements Function0 {

    public final int switchId;
    public final Object value;

    public ValueProvider(Object value, int switchId) {
        this.switchId = switchId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                // For id 0 the value must be a DownloadAwareDataSourceFactory, otherwise this cast
                // throws ClassCastException.
                return new ProgressiveMediaSource.Factory((DataSource.Factory) ((DownloadAwareDataSourceFactory) value).networkSourceFactory.getValue());
            default:
                return (x1.k_2) value;
        }
    }
}
