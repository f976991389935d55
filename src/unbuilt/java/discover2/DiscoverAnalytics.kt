/*
 * Sends Discover-screen analytics as AnalyticsSender batches, records a startup checkpoint and sets
 * the play origin. Render time is logged at most once per instance. Its flag is set before the
 * duration is checked, so a later call returns at once even when the first call found no duration.
 * Refresh events carry only the location string. Card clicks also write the global
 * PlayOriginHolder, so the next playback is attributed to Discover with this content id.
 */
package discover2

import analytics.tracking.AnalyticsSender
import analyticsevents.ActionEvent
import analyticsevents.ContentClickEvent
import analyticsevents.RenderTimeEvent
import logging.Logger
import app.di.lazy.PlayOrigin
import playorigin.PlayOriginHolder
import app.provider2.CheckpointTimer
import app.provider2.StartupEvent
import app.featureflag.IsScreenRenderEventEnabledUseCase
import util.filterNotNullValues

class DiscoverAnalytics(
	val analytics: AnalyticsSender,
	val timingTracker: CheckpointTimer,
	private val isScreenRenderEventEnabledUseCase: IsScreenRenderEventEnabledUseCase
) {
	private var screenRenderLogged = false

	suspend fun logScreenRenderTime() {
		if (screenRenderLogged) return
		// Set before anything else, so a missing duration or a disabled flag still blocks every
		// later attempt on this instance.
		screenRenderLogged = true
		timingTracker.markCheckpoint(StartupEvent.MIVIFEN_HOME_RENDERED)

		// When durationBetween yields null, the method returns here and no event is sent.
		val duration = timingTracker.durationBetween(
			StartupEvent.MIVIFEN_HOME_CREATE,
			StartupEvent.MIVIFEN_HOME_RENDERED
		) ?: return
		val shouldLogRenderEvent = isScreenRenderEventEnabledUseCase.execute(Unit)

		// The explicit == true comparison treats both false and null as disabled.
		if (shouldLogRenderEvent == true) {
			analytics.send(
				RenderTimeEvent(
					durationMs = duration,
				)
			)
		}
	}

	suspend fun logRefresh(location: String) {
		analytics.send(
			ActionEvent("Discover", "Refresh", mapOf("Location" to location))
		)
	}

	suspend fun logContentCardClick(
		contentId: Long,
		partId: Long?,
		listPosition: Int,
		value: String
	) {
		analytics.send(
			ContentClickEvent(
				"Discover",
				contentId,
				filterNotNullValues(
					mapOf(
						"Content ID" to partId,
						"List Position" to listPosition,
						"Value" to value
					)
				)
			)
		)

		// Remembers where the next play starts from.
		val setNextPlayOrigin = PlayOrigin(contentId, "Discover")
		Logger.getInstance().i(
			"ANALYTICS",
			"setNextPlayOrigin: $setNextPlayOrigin"
		)
		// The holder is global, so the next play started anywhere reads this origin. The extra is
		// cleared so that an extra from an earlier click is not carried over.
		PlayOriginHolder.nextPlayOrigin = setNextPlayOrigin
		PlayOriginHolder.nextPlayOriginExtra = null
	}

	private companion object
}
