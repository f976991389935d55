/*
 * Sends an app event carrying device attribution data to a server and, only after the post
 * succeeds, records it as an analytics event. handleFacebookEvent launches a coroutine on the
 * application scope. The coroutine reads Facebook SDK identifiers, the stored web referrer and the
 * public IP, and nests them into user_data, app_data and original_event_data objects. It then
 * hands the serialized payload to PostMetaCapiEventUseCase on that use case's IO dispatcher.
 * facebookInstallEventSent is read here but written by the use case.
 */
package app.di.services

import kotlinx.coroutines.CoroutineScope
import analytics.debounce.AnalyticsDispatcher
import android.content.Context
import android.net.Uri
import app.core.NetworkUtils
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

internal class FacebookEventHandler(
    private val postMetaCapiEventUseCase: PostMetaCapiEventUseCase,
    private val preferences: Preferences,
    private val applicationScope: CoroutineScope,
    private val context: Context,
    private val networkUtils: NetworkUtils

): AnalyticsDispatcher {


    /**
     * Returns at once; all work runs later in the launched coroutine, so callers get no result and
     * see no failure.
     */
    fun handleFacebookEvent(eventType: String,   email: String?) {

        val facebookEventName = eventType

        applicationScope.launch {
            // Only the install event is skipped by this check. The use case stores each install
            // post's result in the flag, so a failed post leaves it false and a later call sends
            // again.
            if (facebookEventName == "Android App Install" &&
                preferences.facebookInstallEventSent
            ) return@launch


            val webReferrerData = preferences.webReferrerData


            val advertisingIdentifiers =
                AttributionIdentifiers.getAttributionIdentifiers(context)
            // The SDK's install-event body is built only to read its fields; missing keys fall
            // back to "" or false through optString and optBoolean.
            val installEvent = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                advertisingIdentifiers,
                AppEventsLogger.getAnonymousAppDeviceGUID(context),
                FacebookSdk.getLimitEventAndDataUsage(context),
                context
            )

            val info = FacebookAttributionInfo(
                timestamp = System.currentTimeMillis(),
                anonId = installEvent.optString("anon_id", ""),
                gaid = advertisingIdentifiers?.androidAdvertiserId,
                extInfo = installEvent.optString("extinfo", ""),
                advertiserTrackingEnabled = installEvent.optBoolean("advertiser_tracking_enabled"),
                applicationTrackingEnabled = installEvent.optBoolean("application_tracking_enabled"),
                event = installEvent.optString("event", "")
            )
            val publicIp = networkUtils.getPublicIp()

            val extInfoRaw = info.extInfo
            // extinfo comes as a JSON array in string form; an empty string gives null here and an
            // empty array in app_data.
            val parsedExtInfo: JSONArray? = extInfoRaw?.takeIf { it.isNotEmpty() }?.let { JSONArray(it) }

            // Integer division truncates to whole seconds, so 5_999 ms gives 5.
            val epochSecond = info.timestamp / 1000L

            // JSONObject.NULL keeps each key present as an explicit null rather than dropping it
            // when the value is missing.
            val userData = JSONObject().apply {
                put("anon_id", info.anonId ?: JSONObject.NULL)
                put("madid", info.gaid ?: JSONObject.NULL)
                // The address goes out only as its SHA-256 hex digest.
                put("em", email?.let { sha256Hash(it) } ?: JSONObject.NULL)
                put("client_ip_address", publicIp ?: JSONObject.NULL)
            }

            val appData = JSONObject().apply {
                put("advertiser_tracking_enabled", info.advertiserTrackingEnabled)
                put("application_tracking_enabled", info.applicationTrackingEnabled)
                put("extinfo", parsedExtInfo ?: JSONArray())
                put("install_referrer", webReferrerData ?: JSONObject.NULL)
            }

            val originalEventData = JSONObject().apply {
                put("event_name", facebookEventName)
                put("event_time", epochSecond)
            }

            val jsonObject = JSONObject().apply {
                put("event_name", facebookEventName)
                put("event_time", epochSecond)
                put("action_source", "app")
                put("user_data", userData)
                put("app_data", appData)
                put("original_event_data", originalEventData)
            }

            // The network post runs on the use case's IO dispatcher, off the caller's context.
            val isSuccess = withContext(postMetaCapiEventUseCase.dispatchers.io()) {
                postMetaCapiEventUseCase.invoke(jsonObject.toString(), facebookEventName)
            }
            // A failed post ends here, so nothing is logged for it.
            if (!isSuccess) return@launch

            // Each lookup yields null when the referrer is null, empty or lacks the key.
            val fbc  = extractQueryParameter(webReferrerData, "fbc")
            val fbp  = extractQueryParameter(webReferrerData, "fbp")
            val uuid = extractQueryParameter(webReferrerData, "uuid")

            logEvent(
                eventName = "Facebook Event Log",
                type = facebookEventName,
                extraMap = mapOf(
                    "Value" to jsonObject.toString(),
                    "Fbc" to fbc,
                    "Fbp" to fbp,
                    "Uuid" to uuid
                )
            )
        }
    }




    companion object {
        // The referrer data is a raw query string, so it is parsed against a placeholder base URL.
        private fun extractQueryParameter(rawQuery: String?, key: String): String? {
            if (rawQuery.isNullOrEmpty()) return null
            return Uri.parse("https://dummy.com?$rawQuery").getQueryParameter(key)
        }

        // Lower-case hex SHA-256 digest of the UTF-8 bytes.
        private fun sha256Hash(input: String): String {
            val bytes = input.toByteArray(Charsets.UTF_8)
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            // Java formats a Byte with %02x as unsigned, so byte -1 becomes "ff" and the digest
            // becomes 64 characters.
            return digest.fold("") { hex, byte -> hex + "%02x".format(byte) }
        }
    }


    /**
     * Holds the values read from the SDK install-event JSON; timestamp is in milliseconds, taken
     * when the object is built.
     */
    data class FacebookAttributionInfo(
        val timestamp: Long,
        val anonId: String?,
        val gaid: String?,
        val extInfo: String?,
        val advertiserTrackingEnabled: Boolean,
        val applicationTrackingEnabled: Boolean,
        val event: String?
    )
}
