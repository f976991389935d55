/*
 * Default interface methods that turn loose call arguments into an EventProperty and pass it on
 * asynchronously, plus a helper that builds playback properties for a Track. logEvent packs its
 * arguments first, then launches on the shared scope, waits for the AnalyticsEventProperties
 * instance and hands the event and onComplete to its dispatch. curPlaybackProperties reads the
 * shared play-origin fields on DetailFragmentNavigator and can also update them.
 */
package analytics.debounce

import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.Coupon
import kotlinx.coroutines.launch
import app.lifecycle.scope
import logging.Logger as Logger3
import maps.withoutNullValues
import app.mirorel.mapper.Track
import navigation.DetailFragmentNavigator

interface AnalyticsDispatcher {
    /**
     * Builds the event and hands it to [AnalyticsEventProperties] on a background scope.
     */
    fun logEvent(
        eventName: String,
        screenName: String? = null,
        location: String? = null,
        value: String? = null,
        type: String? = null,
        outOfSession: Boolean = false,
        verticalPosition: Int = -1,
        horizontalPosition: Int = -1,
        seriesId: Long? = null,
        partId: Long? = null,
        narratorId: Long? = null,
        author: Long? = null,
        creator: Long? = null,
        coupon: Coupon? = null,
        extraMap: Map<String, Any?>? = null,
        onComplete: () -> Unit = {}
    ) {
        // Arguments go in by position, so their order must match EventProperty's constructor.
        // Extras keep only entries surviving withoutNullValues, each turned into its toString
        // text, so mapOf("Rank" to 3) becomes {"Rank"="3"}, and a null extraMap leaves extras
        // null.
        val properties = EventProperty(
            eventName,
            screenName,
            location,
            value,
            type,
            outOfSession,
            verticalPosition,
            horizontalPosition,
            seriesId,
            partId,
            narratorId,
            author,
            creator,
            extras = extraMap?.withoutNullValues()?.mapValuesTo(LinkedHashMap()) { it.value.toString() },
            coupon
        )

        // logEvent returns before the event is sent, and onComplete runs only if dispatch is
        // reached.
        scope.launch {
            // getInstance suspends until app initialization finishes, so early events wait here
            // instead of being dropped; they are dropped only if no instance is set after that.
            val propertiesProvider: AnalyticsEventProperties? =
                AnalyticsEventPropertiesProvider.getInstance()

            if (propertiesProvider == null) {
                Logger3.getInstance().logException(IllegalStateException("AnalyticsEventProperties not initialized, dropped ${properties.eventName}"))
                return@launch
            }

            propertiesProvider.dispatch(properties, onComplete)
        }

    }

    /**
     * Reading this has a side effect: when the pending origin's seriesId equals this track's, it
     * becomes the current origin, and nextPlayOrigin itself is not cleared. With no current
     * origin, "Play Origin" falls back to "Resume Session".
     */
    fun Track.curPlaybackProperties(): Map<String, Any?> {
        val videoUrl = this.videoUrl
        val mediaType = if (videoUrl != null) "Video" else "Audio"

        // promote the pending origin once its series is the one being played
        val nextOrigin = DetailFragmentNavigator.nextPlayOrigin
        if (nextOrigin != null && nextOrigin.seriesId == this.seriesId) {
            DetailFragmentNavigator.currentPlayOrigin = DetailFragmentNavigator.nextPlayOrigin
        }
        val origin = DetailFragmentNavigator.currentPlayOrigin?.location ?: "Resume Session"

        Logger3.getInstance().i("ANALYTICS", "getCurPlayOrigin: $origin")

        // "Video Url" is null for audio tracks; if this map is passed as extras, that entry is
        // dropped before sending.
        return mapOf(
            "Play Origin" to origin,
            "Audio Url" to url,
            "Video Url" to videoUrl,
            "Media Type" to mediaType
        )
    }
}
