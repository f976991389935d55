/*
 * Decides for each event whether it is sent at once or through DebounceCache, then builds and
 * sends its property map. dispatch calls fire, which runs Builder.hydrateAndFire; that calls
 * hydrate, which wraps buildPropertiesMap, and the result goes to analytics.sendWithHeaders.
 * Errors are caught and logged at several levels: a failed build still sends the event with an
 * empty map, and onComplete runs after fire whether the send succeeded or not. Builder is an inner
 * class because it uses the enclosing analytics and hydrator.
 */
package analytics.debounce

import app.constants.IntConstants
import analytics3.AnalyticsTracker
import logging.Logger as Logger3
import maps.withoutNullKeys
import analytics.tracking.AnalyticsSender

class AnalyticsEventProperties(
    val analytics: AnalyticsSender,
    val hydrator: AnalyticsTracker
) {

    /**
     * Play, progress and completion events, some download actions and successful purchases
     * go through [DebounceCache]; every other event is fired right away.
     */
    suspend fun dispatch(event: EventProperty, onComplete: () -> Unit) {
        // The sets are rebuilt on every call. Type only matters for "Download Action" and "Buy",
        // so a "Buy" with type "Payment Failed" is sent at once.
        val shouldDebounce = when (event.eventName) {
            in setOf(
                "Play",
                "Audio Progress",
                "Audio Completed",
                "Calvobex Play",
                "Calvobex Completed",
            ) -> true

            "Download Action" -> event.type in setOf(
                "Completed",
                "Start",
                "Remove",
                "Schedule Delete"
            )

            "Buy" -> event.type in setOf("Payment Success")

            else -> false
        }

        if (shouldDebounce) {
            // fire and onComplete run only when DebounceCache invokes this lambda, so their
            // timing, and whether they run at all, follow that cache.
            DebounceCache.instance.debounce(event) {
                fire(event)
                onComplete()
            }
        } else {
            fire(event)
            onComplete()
        }
    }

    /**
     * Builds and sends a single event; a failure is logged and returned.
     */
    suspend fun fire(event: EventProperty): Result<Unit> {
        // hydrateAndFire already catches Exception, so this mostly catches other throwables; the
        // Result lets callers check the outcome, which dispatch ignores.
        return runCatching {
            Builder(event).hydrateAndFire()
        }.onFailure { e -> Logger3.getInstance().logException(e) }
    }

    inner class Builder(private val event: EventProperty) {

        /**
         * Later writes overwrite earlier ones: extras replace the five base entries, positions and
         * coupon replace extras, and hydrator entries replace all of them because plus keeps the
         * right-hand value. So extras {"Location"="Home"} override event.location.
         */
        suspend fun buildPropertiesMap(): Map<String, Any?> {
            var size = IntConstants.zero
            val map = mutableMapOf<String, Any?>(
                "Screen Name" to event.screenName,
                "Location" to event.location,
                "Value" to event.value,
                "Type" to event.type,
                "Content ID" to event.partId,
            )

            event.extras?.let { map.putAll(it) }
            // -1 is the default meaning no position, so 0 is still recorded.
            event.verticalPosition.takeIf { it > -1 }?.let {
                map.put("List Position", it)
            }
            event.horizontalPosition.takeIf { it > -1 }?.let { map.put("UI Position", it) }
            event.coupon?.let {
                map["Plan Id"] = it.planId
                map["Coupon Code"] = it.code
            }

            // drop entries whose value is null
            val flatMap: Map<String?, Any?> = map.mapNotNull { entry ->
                entry.value?.let {
                    entry.key to entry.value
                }
            }.toMap()


            // drop values that hold the text "null"
            val properMap = flatMap.filter {
                // Extras were turned into text with toString, so a value whose text is "null" is
                // dropped here as well.
                it.value != "null"
            }

            // remove null keys
            val nonNullMap = properMap.withoutNullKeys()

            // extra properties looked up for the event's ids
            val hydratedMap = hydrator.hydrate(
                eventName = event.eventName,
                seriesId = event.seriesId,
                partId = event.partId,
                narratorId = event.narratorId,
                authorId = event.authorId,
                creatorId = event.creatorId,
            )

            // merge both maps
            return nonNullMap.plus(hydratedMap)
        }

        suspend fun hydrate(): Map<String, Any?> {
            return try {
                // Any failure while building, including in the hydrator, gives an empty map, so
                // the event is still sent, just without properties.
                buildPropertiesMap().toMap().withoutNullKeys()
            } catch (e: Exception) {
                Logger3.getInstance().logException(e)
                emptyMap()
            }
        }

        suspend fun hydrateAndFire() {
            try {
                val user = hydrate()
                // outOfSession is passed through to the sender unchanged.
                analytics.sendWithHeaders(event.eventName, user, event.outOfSession)
            } catch (e: Exception) {
                Logger3.getInstance().logException(e)
            }
        }
    }
}
