/*
 * Screen-level analytics: landing, errors, app launch, views, in-app rating and notification
 * actions are each mapped onto one logEvent call with a fixed event name. Several methods reuse
 * generic slots for other data, such as durations passed as partId, so the slot names do not match
 * the values they carry.
 */
package analytics4

import analytics.debounce.AnalyticsDispatcher
import app.di.lazy.AppIconConfig
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import app.payment.location.getLocationLabel

interface ScreenEventLogger : AnalyticsDispatcher {
    /**
     * log Events
     */

    fun logLandedError(
        causedBy: String?,
        details: String?,
        url: String?
    ) {
        logEvent("Landed Error", causedBy, value = url, type = details)
    }

    @Deprecated("Deprecated")
    fun logScreenRenderTime(screenName: String, durationMs: Long) {
        logEvent(
            "Screen Render Time",
            screenName,
            extraMap = hashMapOf(Pair("Duration ms", "$durationMs"))
        )
    }

    fun logAppLaunch() {
        // getInstance may return null, so label, name and fallbackName are read with safe calls
        // and any of them may be logged as null.
        val appIconConfig = AppIconConfig.getInstance()
        logEvent(
            "App Launch",
            null,
            value = appIconConfig?.label,
            type = appIconConfig?.name,
            partId = null,
            extraMap = hashMapOf(Pair("Url", appIconConfig?.fallbackName))
        )
    }

    /**
     * log Views
     */

    fun logInAppRating(feedbackStatus: String, rating: String? = null, reviewId: String? = null) {
        // The feedback status is forwarded as the screenName argument of logInAppRatingDialog.
        logInAppRatingDialog(feedbackStatus, rating, reviewId)
    }

    fun logInAppRatingDialog(
        screenName: String,
        rating: String?,
        reviewId: String?
    ) {
        logEvent("In App Rating", screenName, "Rating Feedback Dialog", reviewId, rating)
    }

    fun logView(addedFrom: String?, entityId: String?, screen: String?) {
        // The entity id is logged in the type slot and the screen in the third position.
        logEvent("View", addedFrom, screen, type = entityId)
    }

    fun logLanded(
        screenName: String,
        removeAudio: String? = null,
        details: String? = null,
        durationMs: Long? = null,
        paymentLocation: PaymentIngressLocation? = null,
        additionalParams: HashMap<String, String>? = null
    ) {
        logEvent(
            "Landed",
            screenName,
            removeAudio,
            type = details,
            partId = durationMs,
            seriesId = null,
            extraMap = hashMapOf(
                Pair("Buy Origin", getLocationLabel(paymentLocation))
            ).apply {
                // putAll runs after Buy Origin is set, so a caller-supplied Buy Origin key
                // replaces the computed label.
                if (additionalParams != null) putAll(additionalParams)
            }
        )
    }

    /**
     * log Screen Interaction
     */

    fun logNotificationAction(
        notificationAction: String?,
        campaignType: String?,
        source: String? = null,
        durationMs: Long? = null,
        firebase: Boolean = false,
        additionalParams: HashMap<String, String>? = null
    ) {
        // The firebase flag is passed as outOfSession, and additionalParams may be null.
        logEvent("Notification Action", location = notificationAction, value = source, type = campaignType, partId = durationMs, outOfSession = firebase, extraMap = additionalParams)
    }
}
