/*
 * Dagger factory that builds a new MarketingEventsManagerImpl from the injected tracker set on
 * every get call; the with block only makes EventTrackers' companion the receiver.
 */
package app.tracking

import dagger.internal.Factory
import javax.inject.Provider
import marketing.MarketingBaseEventTracker
import marketing.MarketingEventHandler
import marketing.MarketingEventsManagerImpl

internal class EventTrackersProvider(
	private val provider: Provider<Set<MarketingBaseEventTracker>>
) : Factory<MarketingEventHandler> {
	override fun get(): MarketingEventHandler {
		val trackers = provider.get()

		return with(EventTrackers) { MarketingEventsManagerImpl(trackers) }
	}
}
