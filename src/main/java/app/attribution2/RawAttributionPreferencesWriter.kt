package app.attribution2

import attribution2.AttributionSource
import attribution2.RawAttributionData
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Saves captured raw attribution payloads to [Preferences], calling the
 * [Preferences] setters on [DispatcherProvider.io].
 * Payloads without attribution are dropped:
 * - BRANCH with `branch_error`, without `~campaign`, or not valid JSON.
 * - INSTALL_REFERRER with organic medium.
 * - DEEP_LINK that is blank.
 */
class RawAttributionPreferencesWriter(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : AttributionEventHandler {
    /**
     * Filtering runs before the switch to the io dispatcher, so dropped payloads never reach the
     * preferences.
     */
    override suspend fun handle(rawData: RawAttributionData) {
        val shouldCapture = when (rawData.source) {
            AttributionSource.BRANCH -> {
                try {
                    // The JSONObject constructor throws on malformed text; the catch turns that
                    // into a drop.
                    val json = JSONObject(rawData.rawData)
                    json.has("branch_error").not() && json.has("~campaign")
                } catch (e: Exception) {
                    false
                }
            }

            // Plain substring match, so the text anywhere in the referrer string drops it.
            AttributionSource.INSTALL_REFERRER -> !rawData.rawData.contains("utm_medium=organic")
            AttributionSource.DEEP_LINK -> rawData.rawData.isNotBlank()
        }
        // The `when` above is an expression, so a new source must get a branch there and in the
        // write below.
        if (!shouldCapture) return

        withContext(dispatchers.io) {
            when (rawData.source) {
                AttributionSource.BRANCH -> preferences.branchReferrerPluginRawData = rawData.rawData
                AttributionSource.INSTALL_REFERRER -> preferences.installReferrerPluginRawData = rawData.rawData
                AttributionSource.DEEP_LINK -> preferences.deepLinkPluginRawData = rawData.rawData
            }
        }
    }

    companion object
}
