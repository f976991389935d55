/*
 * Creates a new, empty NetworkEvent.Builder on each call; nothing is cached.
 */
package app.callbacks2;

import android.media.metrics.NetworkEvent;

public final class NetworkEventBuilderFactory {
    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
}
