/*
 * Sends each marketing event to every registered tracker, usually as an event name with string
 * parameters. Play starts and completions are reported only for counts found in the tracker's
 * lookup tables. Login and landing events use fixed names. Subscriptions are handed over whole.
 * Handlers are called one after another in the caller's coroutine, so one that throws stops the
 * rest.
 */
package marketing

class MarketingEventsManagerImpl(private val handlers: Set<MarketingBaseEventTracker>) : MarketingEventHandler {

    override suspend fun logEvent(event: MarketingEvent) {
        when (event) {
            is MarketingEvent.PlayStart -> {
                // Checking containsKey first means getValue below cannot throw for a missing key;
                // unlisted counts log nothing.
                if (MarketingBaseEventTracker.listenStartEvents.containsKey(event.count)) {
                    for (handler in handlers) {
                        handler.logEvent(
                            eventName = MarketingBaseEventTracker.listenStartEvents.getValue(event.count),
                            Pair("series_id", event.track.seriesId.toString()),
                            Pair("part_id", event.track.mediaId.toLongOrNull()?.toString())
                        )
                    }
                }
            }

            is MarketingEvent.AudioCompleted -> {
                if (MarketingBaseEventTracker.listenCompleteEvents.containsKey(event.count)) {
                    for (handler in handlers) {
                        handler.logEvent(
                            eventName = MarketingBaseEventTracker.listenCompleteEvents.getValue(event.count),
                            Pair("series_id", event.track.seriesId.toString()),
                            Pair("part_id", event.track.mediaId.toLongOrNull()?.toString())
                        )
                    }
                }
            }

            // LoginSuccess is an object, so it is matched by equality, not an is check.
            MarketingEvent.LoginSuccess -> {
                for (handler in handlers) {
                    handler.logEvent(
                        eventName = "login_success",
                    )
                }
            }

            is MarketingEvent.LandedCalvobex -> {
                for (handler in handlers) {
                    handler.logEvent(
                        eventName = "landed_calvobex",
                        Pair("series_id", event.seriesId.toString()),
                        Pair("calvobex_type", event.calvobexType)
                    )
                }
            }

            is MarketingEvent.Subscription -> {
                for (handler in handlers) {
                    // Passed as the whole event so each tracker reads the fields it needs and
                    // handles the null ones itself.
                    handler.logSubscription(event)
                }
            }
        }
    }
}
