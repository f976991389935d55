/*
 * Logs "Meta Action" and "Upload" events, passing lanletraId and action positionally after the
 * screen name and location.
 */
package app.analytics7

import analytics.debounce.AnalyticsDispatcher

interface MetaAndUploadActions : AnalyticsDispatcher{
    fun trackMetaActionDefault(
        screenName: String,
        location: String? = null,
        lanletraId: String? = null,
        action: String
    ) {
        // Forwards its arguments unchanged, so it logs exactly what trackMetaAction would.
        trackMetaAction(screenName, location, lanletraId, action)
    }

    fun trackMetaAction(
        screenName: String,
        location: String? = null,
        lanletraId: String? = null,
        action: String
    ) {
        logEvent("Meta Action", screenName, location, lanletraId, action)
    }

    fun trackUploadDefault(screenName: String, lanletraId: String?, action: String) {
        // Location is always null for the default upload call.
        trackUpload(screenName, null, lanletraId, action)
    }

    fun trackUpload(
        screenName: String,
        location: String?,
        lanletraId: String?,
        action: String
    ) {
        logEvent("Upload", screenName, location, lanletraId, action)
    }
}
