/*
 * Default methods that turn login, profile-image and language interactions into named analytics
 * events, each sent through the inherited logEvent; an implementer also gains every
 * SettingsActions tracking method.
 */
package analytics.settings

import analytics.debounce.AnalyticsDispatcher

interface AccountActions : SettingsActions, AnalyticsDispatcher {
    fun trackLoginAction(screenName: String, type: String?, moduleName: String?) {
        logEvent(
            eventName = "Login Action",
            screenName = screenName,
            type = type,
            location = moduleName,
        )
    }

    /**
     * The caller's screenName goes into the event's type field, while the screen and location are
     * fixed to "Profile" and "Click".
     */
    fun trackProfileImageClick(screenName: String?) {
        logEvent(
            eventName = "Profile Image",
            screenName = "Profile",
            type = screenName,
            location = "Click"
        )
    }

    /**
     * Only screenName is required; any omitted argument reaches logEvent as null.
     */
    fun trackLanguageAction(
        screenName: String?,
        type: String? = null,
        target: String? = null,
        moduleName: String? = null,
    ) {
        logEvent(
            eventName = "Language Action",
            screenName = screenName,
            type = type,
            value = target,
            location = moduleName,
        )
    }
}
