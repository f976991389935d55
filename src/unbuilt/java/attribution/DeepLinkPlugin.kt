/*
 * Reports the data URI of a launching or newly delivered intent as a deep-link result. Only URIs
 * whose host contains audiostories.example are kept.
 */
package attribution

import attribution.model.AttributionResult
import attribution.model.PluginType
import android.app.Activity
import android.content.Intent
import android.net.Uri

class DeepLinkPlugin : AttributionPlugin {
    override val type = PluginType.DEEP_LINK

    override suspend fun onActivityStarted(activity: Activity, isColdStart: Boolean): AttributionResult? {
        val intent = activity.intent
        return parseDeepLink(isColdStart, intent?.data)
    }

    override suspend fun onNewIntent(activity: Activity, intent: Intent): AttributionResult? {
        // A new intent is never reported as a cold start
        return parseDeepLink(false, intent.data)
    }

    /**
     * Returns null for a null URI, a URI without a host, or a host the check rejects; otherwise
     * the full URI string becomes the result data.
     */
    private fun parseDeepLink(isColdStart: Boolean, uri: Uri?): AttributionResult? {
        val uriString = uri?.let {
            val host = it.host
            if (host != null && host.contains("audiostories.example", false)) {
                it.toString()
            } else {
                null
            }
        } ?: return null

        return AttributionResult(
            sourceType = type,
            data = uriString,
            isColdStart = isColdStart
        )
    }
}
