/*
 * Reads the enabled flag and sample rate from a fetched remote config map, logs the rate, then
 * posts both as a ConfigFetched event through the owner.
 */
package diagnostics

import remoteconfig.RemoteConfig.FetchCallback
import remoteconfig.RemoteConfig.FetchSource

class ConfigFetchCallback(private val owner: LoadDownloadedPartsAction) : FetchCallback {
    override fun onConfigFetched(map: LinkedHashMap<String, Any?>?, source: FetchSource) {
        // A null map, a missing key or a value of the wrong type gives null instead of throwing.
        // Any Number is accepted for sampleRate, so an Int 1 becomes 1.0.
        val enabled = map?.get("enabled") as? Boolean
        val sampleRate = (map?.get("sampleRate") as? Number)?.toDouble()
        owner.logger.log("DiagnosticsClient: Did fetch remote config with sampleRate: $sampleRate")
        owner.events.post(
            LoadDownloadedPartsAction.Event.ConfigFetched(
                enabled,
                sampleRate
            ))
    }
}
