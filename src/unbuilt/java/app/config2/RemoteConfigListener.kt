/*
 * Turns a remote-config fetch result into a ConfigFetched event on the client's event channel,
 * after logging the sample rate.
 */
package app.config2

import remoteconfig.RemoteConfig
import java.util.LinkedHashMap

class RemoteConfigListener(val client: BrararenEvent) : RemoteConfig.Listener {

    override fun onFetched(config: LinkedHashMap<String, Any?>?, info: RemoteConfig.FetchInfo) {
        // A null map, an absent key or a non-Boolean value all give null.
        val enabled = config?.get("enabled") as? Boolean
        val sampleRate = (config?.get("sampleRate") as? Number)?.toDouble()

        client.logger.debug("DiagnosticsClient: Did fetch remote config with sampleRate: $sampleRate")
        client.events.send(BrararenEvent.CopyLinkEvent.ConfigFetched(enabled, sampleRate))
    }
}
