/*
 * Bridges one referenced object to two callback interfaces. get() reads the config sink from a
 * StorageContextV2, and invoke() tells a player listener about a state change. Each method casts
 * providerRef to its own type, so an instance works only for the call that matches what it was
 * built with.
 */
package analytics.bridge

import app.config2.AmplitudeSupplier
import app.config2.ConfigSink
import listeners.ListenableSource
import media.ComposeContext
import app.callback.MediaPlayerImpl
import app.callback.PlayerSnapshot

class StateForwarder(
    val providerRef: Any,
    val variant: Int,
) : AmplitudeSupplier,
    ListenableSource.ResultListener {
    override fun get(): ConfigSink {
        return (providerRef as StorageContextV2).amplitude.getConfigSink()
    }

    override fun invoke(`object`: Any?) {
        val l = `object` as ComposeContext.PlayerListener
        // With variant 1, providerRef must be a MediaPlayerImpl. Any other value needs a
        // PlayerSnapshot, or the cast throws ClassCastException.
        when (variant) {
            1 -> l.onPlayerStateKeyChanged((providerRef as MediaPlayerImpl).state)
            else -> l.onPlayerStateChanged((providerRef as PlayerSnapshot).playerState)
        }
    }
}
