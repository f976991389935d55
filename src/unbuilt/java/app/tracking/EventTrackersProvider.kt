package app.tracking

import dagger.internal.Factory
import javax.inject.Provider
import marketing.MarketingEventsManagerImpl

internal class EventTrackersProvider(
	private val provider: Provider<Set<EventTrackers>>
) : Factory<EventTrackers> {
	override fun get(): EventTrackers {
		val trackers = provider.get()

		// Runs in the EventTrackers companion scope; each get() builds a new result.
		return with(EventTrackers) { MarketingEventsManagerImpl(trackers) }
	}
}
