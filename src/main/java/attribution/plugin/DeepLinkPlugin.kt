/*
 * Turns a new intent's or started activity's data URI into deep-link attribution data when its
 * host matches a fixed domain; awaitReferrer keeps the null default.
 */
package attribution.plugin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import attribution2.AttributionSource
import attribution2.RawAttributionData

class DeepLinkPlugin : AttributionPlugin {
    companion object {
        private fun parseDeepLink(forceNewSession: Boolean, uri: Uri?): RawAttributionData? {
            return uri?.host
                ?.takeIf { it.contains("audiostories.example") }
                ?.let { RawAttributionData(AttributionSource.DEEP_LINK, uri.toString(), forceNewSession) }
        }

    }
    override val type = AttributionSource.DEEP_LINK

    override suspend fun onNewIntent(
        activity: Activity,
        intent: Intent
    ): RawAttributionData? = parseDeepLink(false, intent.data)

    override suspend fun onActivityStarted(
        activity: Activity,
        forceNewSession: Boolean
    ): RawAttributionData? = parseDeepLink(forceNewSession, activity.intent?.data)
}
