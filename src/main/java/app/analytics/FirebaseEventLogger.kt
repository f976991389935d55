/*
 * Sends tracked events to Firebase Analytics. sendEvent copies an event's non-empty extras into a
 * string Bundle and logs it under the event name. mapEventName gives the lowercased form of a
 * name.
 */
package app.analytics

import marketing.MarketingBaseEventTracker
import app.dispatchers.DispatcherProvider
import maps.withoutNullValues
import logging.Logger as Logger3
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import analytics.debounce.EventProperty

/**
 * Firebase implementation of event logging.
 */
class FirebaseEventLogger(
    private val firebaseAnalytics: FirebaseAnalytics,
    dispatchers: DispatcherProvider
) : MarketingBaseEventTracker(dispatchers) {

    override fun sendEvent(event: EventProperty) {
        try {
            // Null extras become an empty map, so an event without extras is still sent, with an
            // empty Bundle.
            val extras = event.extras?.toMap() ?: emptyMap()
            val bundle = Bundle()

            // Convert non-empty extras to Firebase parameters
            extras.withoutNullValues().forEach { (key, value) ->
                if (value.isNotEmpty()) bundle.putString(key, value)
            }

            // The log line prints the raw extras, so it can show keys left out of the bundle,
            // while bundle.size() counts only the ones that were kept.
            Logger3.get().log("FIREBASE: ${event.eventName} with ${bundle.size()} parameters: ${event.extras}")

            // Log to Firebase Analytics
            firebaseAnalytics.logEvent(event.eventName, bundle)

        }catch (e: Exception) {
            // Any exception from building or sending the event is logged and swallowed, so callers
            // of sendEvent never see a failure.
            Logger3.get().logError("Failed to log Firebase event: ${event.eventName} - $e")
        }
    }

    /**
     * For example, "Play_Start" becomes "play_start".
     */
    override fun mapEventName(input: String): String {
        // Event names are sent in lowercase
        return input.lowercase()
    }

}
