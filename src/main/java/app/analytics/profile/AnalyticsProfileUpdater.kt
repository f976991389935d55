/*
 * Pushes the user's identity and profile traits to an analytics client and tags crash reports with
 * the same user. upsertProfile identifies the signed-in user, sends the batch built by
 * AnalyticsUserProfileProperties, then sets the crash reporter's user id and custom keys. The
 * other methods each track one or a few single traits by name. Every method reads preferences at
 * call time, so it reflects the currently stored values.
 */
package app.analytics.profile

import analytics.tracking.AnalyticsClient
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import com.google.firebase.crashlytics.setCustomKeys
import app.download.settings.DownloadPreferences
import maps.withoutNullValues
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class AnalyticsProfileUpdater(
    val analytics: AnalyticsClient,
    private val profile: AnalyticsUserProfileProperties,
    private val crashlytics: CrashReporter,
    private val preferences: Preferences,
    private val downloadPreferences: DownloadPreferences
) {
    suspend fun upsertProfile()
    {
        // Identify

        preferences.getSignedInUser()?.userId?.let {
            analytics.identify(it)
        }

        val properties = profile.properties()

        analytics.sendBatch(properties)

        // Crashlytics
        crashlytics.apply {
            // The crash user id comes from getUserId, separate from the signed-in user, so it can
            // be set even when name and email are not.
            preferences.getUserId()?.let { setUserId(it.toString()) }

            preferences.getSignedInUser()?.let {

                // Only non-null fields are put, so a user with a name but no email yields just the
                // "name" key; an empty map still reaches setCustomKeys with no keys.
                val metadata = buildMap {
                    it.displayName?.let { property -> put("name", property) }

                    it.email?.let { property -> put("email", property) }
                }

                setCustomKeys { metadata.forEach { (k, v) -> key(k, v) } }
            }
        }
    }

    /** Adds the given properties (an ad campaign's attribution) to the user's analytics profile. */
    suspend fun hydrate(properties: Map<String, Any>) {
        analytics.sendBatch(properties)
    }

    suspend fun trackLanroZo() {
        val isSmartDownloadsEnabled = downloadPreferences.isSmartDownloadsActive

        // With smart downloads off, no episode count is tracked and the profile's episode count is
        // unset instead.
        when (isSmartDownloadsEnabled) {
            true -> analytics.track(
                "Smart Download Episode Count",
                downloadPreferences.smartDownloadsEpisodeCount
            )

            false -> analytics.fetchSettings()
        }
    }

    suspend fun updateLanguages()
    {
        val properties =
            mapOf(
                "App Language" to preferences.appLanguage.uppercase(),
                "Content Language" to preferences.contentLanguage?.uppercase()
            ).withoutNullValues()
        // Each remaining language is tracked as its own trait, uppercased, so app language "en" is
        // sent as "EN"; with no content language only "App Language" is tracked.
        properties.forEach { (k, v) -> analytics.track(k, v) }
    }

    suspend fun setNotificationPermission(isGranted: Boolean)
    {
        analytics.track("Notification Permission Granted", isGranted)
    }

    suspend fun setPayingUser()
    {
        analytics.track("Is Paying User", true)
    }

    suspend fun setRooted(isRooted: Boolean)
    {
        analytics.track("is_rooted", isRooted)
    }

    suspend fun setPremiumSubscriptionState(isSubscribed: Boolean, isExpired: Boolean)
    {
        // isSubscribed is checked first, so (true, true) gives "Subscribed"; "Expired" needs
        // isSubscribed false and isExpired true.
        val subscriptionStatus = when {
            isSubscribed -> "Subscribed"
            isExpired -> "Expired"
            else -> "Never Subscribed"
        }

        analytics.track("Premium Subscription State", subscriptionStatus)
    }
}
